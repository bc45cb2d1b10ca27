// Stand-in for Compose's resource loaders: they read the composer's Android Context, so a missing
// string or drawable fails as it does on a device.
package androidx.compose.ui.res

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composer

class Painter(val res: Int, val drawable: Drawable)

object PainterResources_androidKt {
    @JvmStatic fun a(id: Int, composer: Composer, changed: Int): Painter =
        Painter(id, composer.context.resources.getDrawable(id, composer.context.theme))
}

object StringResources_androidKt {
    @JvmStatic fun b(composer: Composer, id: Int): String = composer.context.getString(id)
}
