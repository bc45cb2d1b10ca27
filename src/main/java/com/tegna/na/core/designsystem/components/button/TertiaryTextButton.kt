/*
 * Wraps appButton as a text-only button: container and border are both null, so only the label,
 * padding and click layer are built.
 */
package com.tegna.na.core.designsystem.components.button

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.tegna.na.core.designsystem.tokens.AppColors
import com.tegna.na.core.designsystem.tokens.AppSpacing
import com.tegna.na.core.designsystem.tokens.AppTypography

object TertiaryTextButtonKt {
    /** A text-only button, with no container or border. */
    @JvmStatic fun TertiaryTextButton(text: String, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean,
                                      contentColor: Long, horizontalPadding: Float, verticalPadding: Float,
                                      style: TextStyle?, composer: Composer, changed: Int, mask: Int) {
        // Bits 4 to 7 each select the token default for one argument: contentColor becomes
        // primary, both paddings become smallSpacing (8, not horizontalPadding as in
        // PrimaryFilledButton), and style becomes buttonLabel, which a null style also gets.
        appButton(composer, text, onClick, modifier, mask.isDefault(3) || enabled, null,
            if (mask.isDefault(4)) AppColors.primary else contentColor, null,
            if (mask.isDefault(5)) AppSpacing.smallSpacing else horizontalPadding,
            if (mask.isDefault(6)) AppSpacing.smallSpacing else verticalPadding,
            if (mask.isDefault(7) || style == null) AppTypography.buttonLabel else style)
    }
}
