// Stand-in for Compose text styles.
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

data class TextStyle(val color: Long = 0L, val fontSize: Float = 14f, val fontWeight: FontWeight? = null) {
    override fun toString() = "TextStyle(${fontSize}sp" + (fontWeight?.let { ", weight ${it.weight}" } ?: "") +
        (if (color != 0L) ", #%08X)".format(color) else ")")

    companion object {
        /** A copy of [style]; the colour is taken when bit 0 of [mask] is clear. */
        @JvmStatic fun a(style: TextStyle, color: Long, fontSize: Long, p3: Any?, p4: Any?, p5: Long, p6: Long,
                         p7: Any?, p8: Any?, mask: Int): TextStyle =
            if (mask and 1 == 0) style.copy(color = color) else style
    }
}

class SpanStyle(
    @JvmField val f: Any? = null,
    @JvmField val c: FontWeight? = null,
    @JvmField val d: FontStyle? = null,
    @JvmField val e: FontSynthesis? = null,
)
