// Stand-in for Material 3's touch-bounds padding, in dp: horizontal and vertical.
package androidx.compose.material3.internal

object AccessibilityUtilKt {
    @JvmField val a = 4f
    @JvmField val b = 4f
}
