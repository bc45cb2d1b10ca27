/*
 * Holds the shared button builder used by the DestructiveOutlined, PrimaryFilled,
 * SecondaryOutlined and TertiaryText buttons, along with the bit test those wrappers apply to
 * their default masks. appButton layers the modifier in a fixed order: border, then background,
 * then click, then padding. It places the label through the layout helper, while the wrappers only
 * choose colours, padding and style before calling it.
 */
package com.tegna.na.core.designsystem.components.button

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.tegna.na.core.designsystem.ext.layout
import com.tegna.na.core.designsystem.tokens.AppSpacing
import com.tegna.na.core.designsystem.tokens.AppTypography

/** Whether bit [bit] of a default mask is set, so that parameter takes its default. */
internal fun Int.isDefault(bit: Int) = this and (1 shl bit) != 0

/** A button: [text] in a styled box that calls [onClick] when clicked, if [enabled]. */
internal fun appButton(composer: Composer, text: String, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean,
                       containerColor: Long?, contentColor: Long, borderColor: Long?,
                       horizontalPadding: Float = AppSpacing.horizontalPadding,
                       verticalPadding: Float = AppSpacing.smallSpacing, style: TextStyle = AppTypography.buttonLabel) {
    // One shape, built from AppSpacing.smallSpacing (8), serves both the border and the
    // background, so their outlines match.
    val shape = RoundedCornerShapeKt.c(AppSpacing.smallSpacing)
    // A null modifier falls back to Modifier.Companion.i, so callers may pass null.
    var styled = modifier ?: Modifier.Companion.i
    // A null borderColor or containerColor skips that layer; for example, PrimaryFilledButton
    // passes a null border, and the outlined buttons pass a null container.
    if (borderColor != null) styled = BorderKt.a(AppSpacing.borderWidth, borderColor, styled, shape)
    if (containerColor != null) styled = BackgroundKt.b(styled, containerColor, shape)
    // When the button is disabled, no click modifier is added at all, so onClick can never be
    // invoked.
    if (enabled) styled = ClickableKt.d(styled, true, null, onClick, 0)
    // Padding is applied after the border, background and click layers, and the whole chain
    // becomes the box node's modifier.
    layout(composer, BoxKt.d(Alignment.Companion.e, false), PaddingKt.g(styled, horizontalPadding, verticalPadding)) {
        // Label colour and style come from the caller. The padding and style defaults only take
        // effect for DestructiveOutlinedButton and SecondaryOutlinedButton, which omit those
        // arguments.
        TextKt.c(text, null, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0)
    }
}
