/*
 * Shows a title in AppColors.headingTextColor with the sectionTitle style, passing the caller's
 * modifier and alignment through.
 */
package com.tegna.na.core.designsystem.components.header

import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.tegna.na.core.designsystem.tokens.AppColors
import com.tegna.na.core.designsystem.tokens.AppTypography

object TitleHeaderKt {
    /** A screen or section title, aligned by [textAlign]. */
    @JvmStatic fun TitleHeader(title: String, modifier: Modifier?, textAlign: Int, composer: Composer, changed: Int, mask: Int) {
        // The int textAlign is wrapped as TextAlign(textAlign) with no check, and a null modifier
        // is passed on as it is. changed and mask are not read.
        TextKt.c(title, modifier, AppColors.headingTextColor, 0L, null, null, 0L, null, TextAlign(textAlign), 0L, 0, false,
            0, 0, AppTypography.sectionTitle, composer, 0, 0, 0)
    }
}
