// Stand-in for a Compose Material placement: places the placeable shifted back by px on x (axis 3)
// or on y (axis 2).
package androidx.compose.material

import androidx.compose.ui.layout.Placeable

class g_2(private val px: Int, private val axis: Int, private val placeable: Placeable) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        if (axis == 3) scope.place(placeable, -px, 0) else scope.place(placeable, 0, -px)
    }
}
