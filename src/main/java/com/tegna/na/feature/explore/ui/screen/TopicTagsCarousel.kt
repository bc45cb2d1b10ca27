package com.tegna.na.feature.explore.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.tegna.na.core.designsystem.ext.clickableRow

/** The explore screen's state: the topics to browse. */
data class ExploreByTopicUiState(val topics: List<String>)

object TopicTagsCarouselKt {
    /** A row of topic tags; clicking one calls [onClick] with it. */
    @JvmStatic fun TopicTagsCarousel(topics: List<*>, onClick: Function1<Any?, Unit>, composer: Composer, changed: Int) {
        clickableRow(composer, topics, onClick, Modifier.Companion.i)
    }
}
