package com.tegna.na.core.ui.viewmodel.video

import androidx.compose.runtime.MutableState

/** The video that plays across screens, null when none does. */
class VideoSharedViewModel {
    val playingVideo = MutableState<Any?>(null)

    fun closeVideo() {
        playingVideo.value = null
    }
}
