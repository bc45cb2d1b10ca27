// Stand-in for Compose's platform typeface resolver: family, weight, style, synthesis -> Typeface.
package androidx.compose.ui.text.platform

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Resolves only to bold or italic Typeface styles, with weight 600 and up as bold, and ignores
 * synthesis, which Compose's resolver applies.
 */
class a_2 : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(family: Any?, weight: Any?, style: Any?, synthesis: Any?): Any? {
        val bold = (weight as FontWeight).weight >= 600
        val italic = (style as FontStyle).a == 1
        val androidStyle = (if (bold) Typeface.BOLD else 0) or (if (italic) Typeface.ITALIC else 0)
        return Typeface.create(family as? Typeface ?: Typeface.DEFAULT, androidStyle)
    }
}
