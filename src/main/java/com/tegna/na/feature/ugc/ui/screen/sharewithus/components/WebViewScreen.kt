/*
 * Passes AndroidView_androidKt.a two lambdas. One creates a WebView from the context it receives,
 * and the other loads url into that view. The file also keeps a label lambda built from b_2(24).
 */
package com.tegna.na.feature.ugc.ui.screen.sharewithus.components

import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.contextmenu.b_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView_androidKt

object WebViewScreenKt {
    /** A WebView that loads [url]. */
    @JvmStatic fun WebViewScreen(url: String, modifier: Modifier, composer: Composer, changed: Int) {
        AndroidView_androidKt.a({ context -> WebView(context as Context) }, modifier,
            { view -> (view as WebView).loadUrl(url) }, composer, 0, 0)
    }
}

/**
 * B2LambdasTest expects index 24 to show "Back".
 */
object `ComposableSingletons$UGContentScreenKt` {
    /** The back button's label. */
    @JvmField val c = ComposableLambdaImpl(-1, b_2(24))
}
