// Stand-in for Compose's text selection colours and their composition local.
package androidx.compose.foundation.text.selection

import androidx.compose.runtime.CompositionLocal

class TextSelectionColors(@JvmField val a: Long)

object TextSelectionColorsKt {
    @JvmField val a = CompositionLocal(TextSelectionColors(0xFF4286F4L))
}
