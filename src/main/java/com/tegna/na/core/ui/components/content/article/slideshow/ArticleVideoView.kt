package com.tegna.na.core.ui.components.content.article.slideshow

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.PainterResources_androidKt
import com.doapps.android.mln.wthr.R
import com.tegna.na.core.designsystem.tokens.AppSpacing
import com.tegna.na.core.ui.viewmodel.video.VideoSharedViewModel

/** Video close actions, selected by [i]; [j] holds the view model and [k] the close callback. */
class ArticleVideoCloseAction(@JvmField val j: Any?, @JvmField val k: Any?, @JvmField val i: Int) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (i) {
            // Stops the video, then closes the player.
            0 -> {
                (j as VideoSharedViewModel).closeVideo()
                (k as Function0<Unit>).invoke()
            }
        }
    }
}

object `ComposableSingletons$ArticleVideoViewKt` {
    /** The close icon. */
    @JvmField val a = ComposableLambdaImpl(-1, { _: Any?, composer: Any?, _: Any? ->
        IconKt.a(PainterResources_androidKt.a(R.drawable.ic_bottomsheet_close, composer as Composer, 0), "Close",
            SizeKt.p(Modifier.Companion.i, AppSpacing.iconSize), Color.b, composer, 56, 0)
    })
}
