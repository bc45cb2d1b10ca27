/*
 * Fills a lazy grid for case 2: one cell per element of j, showing the element's text and, when k
 * also contains it, a check icon tinted primary. Any other i adds nothing and returns Unit.
 */
package com.tegna.na.core.ui.permissions

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.PainterResources_androidKt
import com.doapps.android.mln.wthr.R
import com.tegna.na.core.designsystem.tokens.AppColors
import com.tegna.na.core.designsystem.tokens.AppTypography

/** Grid contents, selected by [i]; [j] and [k] hold the captured lists. */
class GridItemsRenderer(@JvmField val i: Int, @JvmField val j: Any?, @JvmField val k: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyGridScope
        when (i) {
            // A cell per item of j, checked when k holds it too.
            2 -> for (item in j as List<*>) {
                // j is cast when the loop starts, while k is cast only when a cell's lambda runs;
                // either one not being a List throws ClassCastException at that point.
                scope.item { _, composer, _ ->
                    TextKt.c(item.toString(), null, AppColors.bodyText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        AppTypography.body, composer as Composer, 0, 0, 0)
                    // Membership uses List.contains, so each cell scans k; for example, j of 100
                    // and k of 50 means up to 5,000 comparisons.
                    if (item in k as List<*>) {
                        IconKt.a(PainterResources_androidKt.a(R.drawable.ic_check, composer, 0), null, Modifier.Companion.i,
                            AppColors.primary, composer, 56, 0)
                    }
                }
            }
        }
        return Unit
    }
}
