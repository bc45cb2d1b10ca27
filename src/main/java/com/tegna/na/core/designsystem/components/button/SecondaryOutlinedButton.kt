/*
 * Wraps appButton as an outlined button with a primary-coloured label, no fill, and the default
 * padding and style.
 */
package com.tegna.na.core.designsystem.components.button

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.tegna.na.core.designsystem.tokens.AppColors

object SecondaryOutlinedButtonKt {
    /** An outlined button in the primary colour, with the given border colour. */
    @JvmStatic fun SecondaryOutlinedButton(text: String, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean,
                                           borderColor: Long, composer: Composer, changed: Int, mask: Int) {
        // The border is AppColors.borderColor when mask bit 4 is set, and the borderColor argument
        // otherwise; bit 3 forces the button enabled.
        appButton(composer, text, onClick, modifier, mask.isDefault(3) || enabled, null, AppColors.primary,
            if (mask.isDefault(4)) AppColors.borderColor else borderColor)
    }
}
