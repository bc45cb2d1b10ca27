// Stand-in for Compose UI graphics: colours are Long ARGB values, shapes are named descriptions.
package androidx.compose.ui.graphics

object Color {
    @JvmField val b = 0xFFFFFFFFL
    @JvmField val f = 0xFF000000L

    /** [color] with its alpha set to [alpha]. */
    @JvmStatic fun b(alpha: Float, color: Long): Long = ((alpha * 255 + 0.5f).toLong() shl 24) or (color and 0xFFFFFFL)
}

class Shape(private val description: String) {
    override fun toString() = description
}

object RectangleShapeKt {
    @JvmField val a = Shape("Rectangle")
}
