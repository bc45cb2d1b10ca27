// Stand-in for Compose foundation's context menu: colours, sizes and the scope whose items it draws.
package androidx.compose.foundation.contextmenu

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ContextMenuColors(@JvmField val c: Long)

object ContextMenuSpec {
    @JvmField val k = 1f
    @JvmField val l = 8f
}

class ContextMenuScope {
    @JvmField val a = ArrayList<Function3<Any?, Any?, Any?, Any?>>()

    fun a(colors: ContextMenuColors, composer: Composer, changed: Int) {
        composer.emit("ContextMenu", Modifier.Companion.i) { a.forEach { it.invoke(colors, composer, 0) } }
    }
}
