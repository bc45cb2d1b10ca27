package com.tegna.na.core.designsystem.components.video

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.tegna.na.core.designsystem.ext.clickableRow

object VideoCarouselKt {
    /** A row of [videos]; clicking one calls [onClick] with it. */
    @JvmStatic fun VideoCarousel(videos: List<*>, onClick: Function1<Any?, Unit>, modifier: Modifier?, composer: Composer, changed: Int) {
        clickableRow(composer, videos, onClick, modifier ?: Modifier.Companion.i)
    }
}
