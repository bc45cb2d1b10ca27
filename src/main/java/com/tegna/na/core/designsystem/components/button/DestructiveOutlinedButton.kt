/*
 * Wraps appButton as an outlined button whose label and border both use AppColors.destructive,
 * with no fill and appButton's default padding and style.
 */
package com.tegna.na.core.designsystem.components.button

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.tegna.na.core.designsystem.tokens.AppColors

object DestructiveOutlinedButtonKt {
    /** An outlined button in the destructive colour. */
    @JvmStatic fun DestructiveOutlinedButton(text: String, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean,
                                             composer: Composer, changed: Int, mask: Int) {
        // When bit 3 of mask is set, the button is enabled whatever the enabled argument says.
        appButton(composer, text, onClick, modifier, mask.isDefault(3) || enabled, null, AppColors.destructive,
            AppColors.destructive)
    }
}
