package com.tegna.na.feature.profile.ui.screen.bookmark

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.tegna.na.core.designsystem.ext.clickableRow
import com.tegna.na.core.designsystem.ext.layout
import com.tegna.na.core.designsystem.tokens.AppSpacing

object BookmarkPreviewKt {
    /** The saved [bookmarks], one a row; clicking one calls [onClick] with it and its position. */
    @JvmStatic fun BookmarkPreview(bookmarks: List<*>, onClick: Function2<Any?, Any?, Unit>, composer: Composer, changed: Int) {
        layout(composer, ColumnKt.a(Arrangement.h(AppSpacing.smallSpacing), Alignment.Companion.m, composer, 0), Modifier.Companion.i) {
            bookmarks.forEachIndexed { index, bookmark ->
                clickableRow(composer, listOf(bookmark), { onClick(it, index) }, Modifier.Companion.i)
            }
        }
    }
}

/** Dismiss actions, selected by [i]; [j] holds the dismiss callback. */
class ModalDismissAction(@JvmField val j: Any?, @JvmField val i: Int) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (i) {
            // Closes the alert sheet.
            23 -> (j as Function0<Unit>).invoke()
        }
    }
}
