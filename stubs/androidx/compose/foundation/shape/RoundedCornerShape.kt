// Stand-in for Compose's rounded corner shapes.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape

/**
 * These shapes only hold a printable name and draw no outline, unlike Compose's shapes.
 */
object RoundedCornerShapeKt {
    @JvmField val a = Shape("Circle")
    @JvmStatic fun c(radius: Float) = Shape("RoundedCorner($radius)")
    @JvmStatic fun c(percent: Int) = Shape("RoundedCorner($percent%)")
}
