// Stand-in for Compose's draw modifiers: the draw lambda is kept on the modifier; nothing is drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object DrawModifierKt {
    @JvmStatic fun c(modifier: Modifier, onDraw: Function1<*, *>): Modifier = modifier.with("drawBehind", onDraw)
}
