// Stand-in for Compose UI's measuring: a MeasureScope with a density, measurables, placeables and
// the measure policies that the layout composables record on their node.
package androidx.compose.ui.layout

open class Placeable(@JvmField val i: Int, @JvmField val j: Int) {
    /** Records where placements put each placeable. */
    class PlacementScope {
        val placed = ArrayList<Triple<Placeable, Int, Int>>()
        fun place(placeable: Placeable, x: Int, y: Int) {
            placed.add(Triple(placeable, x, y))
        }
    }
}

fun interface Measurable {
    fun Z(constraints: Long): Placeable
}

class MeasureResult(val width: Int, val height: Int, val placement: (Placeable.PlacementScope) -> Unit)

open class MeasureScope(private val density: Float) {
    fun roundToPx_0680j_4(dp: Float): Int = Math.round(dp * density)

    fun t0(width: Int, height: Int, alignmentLines: Map<Any?, Int>, placement: (Placeable.PlacementScope) -> Unit) =
        MeasureResult(width, height, placement)

    companion object {
        @JvmStatic fun J0(scope: MeasureScope, width: Int, height: Int, placement: (Placeable.PlacementScope) -> Unit) =
            scope.t0(width, height, emptyMap(), placement)
    }
}

class MeasurePolicy(val name: String, val props: Map<String, Any?>)
