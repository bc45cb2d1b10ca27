// Stand-in for Compose's Constraints: the maximum width in the high 32 bits, the maximum height in the low.
package androidx.compose.ui.unit

class Constraints(@JvmField val a: Long) {
    constructor(maxWidth: Int, maxHeight: Int) : this((maxWidth.toLong() shl 32) or maxHeight.toLong())
}

object ConstraintsKt {
    /** The constraints grown by [horizontal] and [vertical] pixels. */
    @JvmStatic fun i(horizontal: Int, vertical: Int, constraints: Long): Long =
        Constraints(((constraints ushr 32).toInt() + horizontal), ((constraints and 0xFFFFFFFFL).toInt() + vertical)).a
}
