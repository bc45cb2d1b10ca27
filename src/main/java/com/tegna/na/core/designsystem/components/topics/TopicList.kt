/*
 * Renders topics in a lazy list, one row per topic with its text and, when selected, a check icon.
 * The content lambda adds one item per topic to the LazyListScope. Each item works out its
 * selection from selectedTopics when it runs and wires a click that reports the opposite value to
 * onToggle. Nothing is stored here: the caller owns selectedTopics and must pass an updated
 * collection for the rows to change.
 */
package com.tegna.na.core.designsystem.components.topics

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.PainterResources_androidKt
import com.doapps.android.mln.wthr.R
import com.tegna.na.core.designsystem.ext.layout
import com.tegna.na.core.designsystem.tokens.AppColors
import com.tegna.na.core.designsystem.tokens.AppSpacing
import com.tegna.na.core.designsystem.tokens.AppTypography

object TopicListKt {
    /** A row per topic, the selected ones checked; a click calls [onToggle] with the topic and its new selection. */
    @JvmStatic fun TopicList(modifier: Modifier, topics: List<*>, selectedTopics: Collection<*>,
                             onToggle: Function2<Any?, Any?, Unit>, state: LazyListState, composer: Composer, changed: Int) {
        // Selection is checked with `in`, so it follows the collection's equality; equal duplicate
        // topics get separate rows that always show the same selection.
        val content = { scope: LazyListScope ->
            for (topic in topics) {
                scope.item { _, _, _ ->
                    val selected = topic in selectedTopics
                    // Example: clicking a selected topic calls onToggle(topic, false), and
                    // clicking an unselected one calls onToggle(topic, true).
                    val row = ClickableKt.d(SizeKt.f(Modifier.Companion.i, 1.0f), true, null, { onToggle(topic, !selected) }, 0)
                    // The row uses the composer from TopicList's own parameters; the item lambda's
                    // arguments are ignored.
                    layout(composer, RowKt.a(Arrangement.h(AppSpacing.smallSpacing), Alignment.Companion.k, composer, 48),
                        PaddingKt.g(row, 0.0f, AppSpacing.smallSpacing)) {
                        TextKt.c(topic.toString(), null, AppColors.bodyText, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, AppTypography.body, composer, 0, 0, 0)
                        // The check icon, tinted primary and sized by iconSize (24), is added only
                        // for selected topics, so unselected rows hold just the text.
                        if (selected) {
                            IconKt.a(PainterResources_androidKt.a(R.drawable.ic_check, composer, 0), null,
                                SizeKt.p(Modifier.Companion.i, AppSpacing.iconSize), AppColors.primary, composer, 56, 0)
                        }
                    }
                }
            }
        }
        // modifier and state are passed straight through, and content is handed to LazyDslKt.a
        // rather than run here.
        LazyDslKt.a(modifier, state, null, Arrangement.c, null, null, true, null, content, composer, 0, 0)
    }
}
