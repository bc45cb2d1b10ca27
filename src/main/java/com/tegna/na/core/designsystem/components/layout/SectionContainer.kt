/*
 * Wraps caller content in a card-styled column. The modifier, or Modifier.Companion.i when it is
 * null, gets SizeKt.f with 1.0f, a rounded background and padding, and the content lambda runs
 * inside the column node that the layout helper builds.
 */
package com.tegna.na.core.designsystem.components.layout

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.tegna.na.core.designsystem.ext.layout
import com.tegna.na.core.designsystem.tokens.AppColors
import com.tegna.na.core.designsystem.tokens.AppSpacing

object SectionContainerKt {
    /** A card around [content]; a zero [color] or [padding] takes the card's own. */
    @JvmStatic fun SectionContainer(modifier: Modifier?, color: Long, padding: Float, content: ComposableLambdaImpl,
                                    composer: Composer, changed: Int) {
        // Zero is used as the "use default" marker: color 0L gives cardBackground and padding 0f
        // gives screenPadding (16), so neither zero can be requested directly.
        val card = BackgroundKt.b(SizeKt.f(modifier ?: Modifier.Companion.i, 1.0f),
            if (color == 0L) AppColors.cardBackground else color, RoundedCornerShapeKt.c(AppSpacing.smallSpacing))
        layout(composer, ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0),
            PaddingKt.f(card, if (padding == 0f) AppSpacing.screenPadding else padding)) {
            // content is invoked with the same composer and with 0 as its changed flags.
            content.invoke(composer, 0)
        }
    }
}
