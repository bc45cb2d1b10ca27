/*
 * Adds the loading placeholder background to a modifier; LoadingScreen uses it for its box.
 */
package com.tegna.na.core.designsystem.ext

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.tegna.na.core.designsystem.tokens.AppColors
import com.tegna.na.core.designsystem.tokens.AppSpacing

/**
 * composer is accepted but never read. The modifier comes back with placeholderColor and a corner
 * shape built from AppSpacing.smallSpacing (8).
 */
object ModifierExtKt {
    /** A placeholder background shown while content loads. */
    @JvmStatic fun loadingPlaceholder(composer: Composer, modifier: Modifier): Modifier =
        BackgroundKt.b(modifier, AppColors.placeholderColor, RoundedCornerShapeKt.c(AppSpacing.smallSpacing))
}
