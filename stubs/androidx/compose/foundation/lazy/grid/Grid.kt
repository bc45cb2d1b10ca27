// Stand-in for Compose's lazy grid: the content runs on a grid scope whose items are all emitted.
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

sealed class GridCells {
    data class Fixed(val count: Int) : GridCells()
}

class LazyGridScope : LazyListScope()

object LazyGridDslKt {
    @JvmStatic fun a(columns: GridCells, modifier: Modifier, state: Any?, contentPadding: PaddingValues?,
                     verticalArrangement: Any?, horizontalArrangement: Any?, flingBehavior: Any?,
                     userScrollEnabled: Boolean, overscroll: Any?, content: Function1<LazyGridScope, Unit>,
                     composer: Composer, changed: Int, changed1: Int, mask: Int) {
        // Only columns and contentPadding are recorded. Arrangements, state and scroll settings
        // are dropped, though Compose's grid applies them.
        LazyGridScope().emit("LazyVerticalGrid", modifier, composer, content, "columns" to columns,
            "contentPadding" to contentPadding)
    }
}
