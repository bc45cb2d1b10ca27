/*
 * Shows the radar list as one clickable card: each radar's text becomes a row of the column, and a
 * click on the card passes the whole radars list to onClick. The card background, click layer and
 * padding are chained in that order, and the layout helper builds the column node.
 */
package com.tegna.na.core.designsystem.components.modules.weather

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.tegna.na.core.designsystem.ext.layout
import com.tegna.na.core.designsystem.tokens.AppColors
import com.tegna.na.core.designsystem.tokens.AppSpacing
import com.tegna.na.core.designsystem.tokens.AppTypography

object InteractiveRadarLauncherModuleKt {
    /** A card that launches the interactive radar, listing [radars]; its click calls [onClick] with them. */
    @JvmStatic fun InteractiveRadarLauncherModule(radars: List<*>, onClick: Function1<Any?, Unit>, composer: Composer, changed: Int) {
        // The click lambda captures radars, so onClick receives the same list object that was
        // rendered, not a single radar.
        val card = ClickableKt.d(BackgroundKt.b(SizeKt.f(Modifier.Companion.i, 1.0f), AppColors.cardBackground,
            RoundedCornerShapeKt.c(AppSpacing.smallSpacing)), true, null, { onClick(radars) }, 0)
        // Column children are spaced by AppSpacing.smallSpacing (8).
        layout(composer, ColumnKt.a(Arrangement.h(AppSpacing.smallSpacing), Alignment.Companion.m, composer, 0),
            PaddingKt.f(card, AppSpacing.screenPadding)) {
            // An empty list leaves the card with no rows, yet it stays clickable.
            for (radar in radars) {
                // Each row's text is radar.toString(), so a null element shows as "null".
                TextKt.c(radar.toString(), null, AppColors.bodyText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    AppTypography.body, composer, 0, 0, 0)
            }
        }
    }
}
