/*
 * Builds a snackbar row made of an icon and the message, using a given drawable and tint. The
 * caller's modifier, or Modifier.Companion.i when it is null, gets SizeKt.f with 1.0f, the rounded
 * snackbarBackground, and then horizontal and vertical padding; the result becomes the row node's
 * modifier. The changed and mask arguments are never read.
 */
package com.tegna.na.core.designsystem.components.custom

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.PainterResources_androidKt
import com.tegna.na.core.designsystem.ext.layout
import com.tegna.na.core.designsystem.tokens.AppColors
import com.tegna.na.core.designsystem.tokens.AppSpacing
import com.tegna.na.core.designsystem.tokens.AppTypography

object SnackbarUtilsKt {
    /** A snackbar row: the [icon] drawable tinted [iconColor], then the message. */
    @JvmStatic fun IconSnackbar(data: SnackbarData, modifier: Modifier?, icon: Int, iconColor: Long, composer: Composer,
                                changed: Int, mask: Int) {
        // The corner argument is AppSpacing.smallSpacing (8), the same value the buttons and cards
        // pass.
        val shape = RoundedCornerShapeKt.c(AppSpacing.smallSpacing)
        val background = BackgroundKt.b(SizeKt.f(modifier ?: Modifier.Companion.i, 1.0f), AppColors.snackbarBackground, shape)
        // Row children are spaced by AppSpacing.itemSpacing (12).
        val policy = RowKt.a(Arrangement.h(AppSpacing.itemSpacing), Alignment.Companion.k, composer, 48)
        layout(composer, policy, PaddingKt.g(background, AppSpacing.horizontalPadding, AppSpacing.itemSpacing)) {
            // icon is a drawable resource id passed to PainterResources_androidKt.a; SizeKt.p gets
            // AppSpacing.iconSize (24), and the tint is the caller's iconColor.
            IconKt.a(PainterResources_androidKt.a(icon, composer, 0), null, SizeKt.p(Modifier.Companion.i, AppSpacing.iconSize),
                iconColor, composer, 56, 0)
            // The message comes from data.a().message with the same colour and style as
            // SnackbarContentLambda case 1, so both snackbars show their text alike.
            TextKt.c(data.a().message, null, AppColors.snackbarTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                AppTypography.snackbarMessage, composer, 0, 0, 0)
        }
    }
}
