/*
 * Chooses a filled button's colours, padding and style from mask bits and the enabled flag, then
 * calls appButton with no border. The enabled state first selects which colour pair applies, and
 * only then does each colour's own default bit choose between the token and the argument.
 */
package com.tegna.na.core.designsystem.components.button

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.tegna.na.core.designsystem.tokens.AppColors
import com.tegna.na.core.designsystem.tokens.AppSpacing
import com.tegna.na.core.designsystem.tokens.AppTypography

object PrimaryFilledButtonKt {
    /** A button filled with the primary colour, or with the disabled colours when not enabled. */
    @JvmStatic fun PrimaryFilledButton(text: String, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean,
                                       containerColor: Long, contentColor: Long, disabledContainerColor: Long,
                                       disabledContentColor: Long, horizontalPadding: Float, verticalPadding: Float,
                                       style: TextStyle?, composer: Composer, changed: Int, mask: Int) {
        // Example: mask = 8 (bit 3) enables the button even when enabled is false. With mask = 0
        // and enabled false, the caller's disabledContainerColor and disabledContentColor are
        // used.
        val isEnabled = mask.isDefault(3) || enabled
        val container = if (isEnabled) {
            if (mask.isDefault(4)) AppColors.primary else containerColor
        } else {
            // The default disabled container is dividerColor, and the default disabled content
            // below is bodyText.
            if (mask.isDefault(6)) AppColors.dividerColor else disabledContainerColor
        }
        val content = if (isEnabled) {
            if (mask.isDefault(5)) AppColors.onPrimary else contentColor
        } else {
            if (mask.isDefault(7)) AppColors.bodyText else disabledContentColor
        }
        // A null style also falls back to buttonLabel, even when bit 10 is clear.
        appButton(composer, text, onClick, modifier, isEnabled, container, content, null,
            if (mask.isDefault(8)) AppSpacing.horizontalPadding else horizontalPadding,
            if (mask.isDefault(9)) AppSpacing.smallSpacing else verticalPadding,
            if (mask.isDefault(10) || style == null) AppTypography.buttonLabel else style)
    }
}
