/*
 * Supplies the article dropdown's item content and click handlers as selectable lambdas.
 * DropdownMenuContent emits a label or an icon for each index, and DropdownMenuDismiss maps an
 * index to a DropdownAction for the callback. Both read the captured DropdownState, so the
 * bookmark entry's text and its action agree as long as they are given the same state.
 */
package com.tegna.na.feature.article.ui.components

import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.PainterResources_androidKt
import com.doapps.android.mln.wthr.R
import com.tegna.na.core.designsystem.tokens.AppColors
import com.tegna.na.core.designsystem.tokens.AppTypography
import com.tegna.na.core.ui.viewmodel.full.FullViewViewModel

/** The dropdown items' labels and icons, selected by [i]; [j] holds the dropdown state. */
class DropdownMenuContent(@JvmField val j: Any?, @JvmField val i: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The cast runs before the flag check, so a j that is not a DropdownState throws even on
        // the composer.F path.
        val state = j as FullViewViewModel.DropdownState
        val composer = p1 as Composer
        val changed = p2 as Int
        // When composer.q returns false, composer.F is called and nothing else runs; for example,
        // changed = 2 gives q(0, false).
        if (!composer.q(changed and 1, (changed and 3) != 2)) {
            composer.F()
            return Unit
        }
        // Indices 0 and 2 are labels and 1 and 3 are icons; any other i returns Unit with nothing
        // added.
        when (i) {
            0 -> label("Share", composer)
            1 -> icon(R.drawable.ic_info, composer)
            // The label follows isBookmarked, matching the action that DropdownMenuDismiss case 1
            // sends.
            2 -> label(if (state.isBookmarked) "Remove bookmark" else "Bookmark", composer)
            3 -> icon(R.drawable.ic_check, composer)
        }
        return Unit
    }

    private fun label(text: String, composer: Composer) =
        TextKt.c(text, null, AppColors.bodyText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.body,
            composer, 0, 0, 0)

    /**
     * Icons are tinted AppColors.iconTint and get only Modifier.Companion.i, with no size applied.
     */
    private fun icon(res: Int, composer: Composer) =
        IconKt.a(PainterResources_androidKt.a(res, composer, 0), null, Modifier.Companion.i, AppColors.iconTint, composer, 56, 0)
}

/** The dropdown items' clicks, selected by [i]; [j] holds the dropdown state and [k] the action callback. */
class DropdownMenuDismiss(@JvmField val j: Any?, @JvmField val k: Any?, @JvmField val i: Int) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val state = j as FullViewViewModel.DropdownState
        // onAction is cast for every i but is only called for 0 and 1; other indices do nothing.
        val onAction = k as Function1<Any?, Unit>
        when (i) {
            0 -> onAction(FullViewViewModel.DropdownAction.Share)
            // Example: when isBookmarked is true this sends RemoveBookmark, and when it is false
            // it sends Bookmark.
            1 -> onAction(if (state.isBookmarked) FullViewViewModel.DropdownAction.RemoveBookmark
                    else FullViewViewModel.DropdownAction.Bookmark)
        }
    }
}
