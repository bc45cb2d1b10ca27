/*
 * Shows one fixed line of text in the body colour and body typography. It takes no input besides
 * the composer.
 */
package com.tegna.na.feature.profile.ui.screen.personalize

import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import com.tegna.na.core.designsystem.tokens.AppColors
import com.tegna.na.core.designsystem.tokens.AppTypography

object ProfilePersonalizeExperienceHeaderKt {
    /** The line that tells what the topic list below is for. */
    @JvmStatic fun ProfilePersonalizeExperienceHeader(composer: Composer, changed: Int) {
        // The text is a string literal, not a resource, so it is the same in every locale.
        TextKt.c("Choose the topics you want to see first.", null, AppColors.bodyText, 0L, null, null, 0L, null, null, 0L,
            0, false, 0, 0, AppTypography.body, composer, 0, 0, 0)
    }
}
