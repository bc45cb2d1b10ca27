// Stand-in for Compose's AndroidView: creates the View with the composer's Context and runs update.
package androidx.compose.ui.viewinterop

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object AndroidView_androidKt {
    @JvmStatic fun a(factory: Function1<Any?, Any?>, modifier: Modifier, update: Function1<Any?, Any?>,
                     composer: Composer, changed: Int, mask: Int) {
        val view = factory.invoke(composer.context) as View
        update.invoke(view)
        composer.emit("AndroidView", modifier, "view" to view)
    }
}
