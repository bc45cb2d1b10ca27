// Stand-in for Compose font values.
package androidx.compose.ui.text.font

/**
 * Holds font weights without the 1..1000 range check that Compose's FontWeight enforces by
 * throwing.
 */
data class FontWeight(val weight: Int) {
    companion object {
        @JvmField val n = FontWeight(400)
    }
}

data class FontStyle(@JvmField val a: Int)

data class FontSynthesis(@JvmField val a: Int)
