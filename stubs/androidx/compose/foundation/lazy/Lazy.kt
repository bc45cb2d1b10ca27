// Stand-in for Compose's lazy list: the content runs on a list scope whose items are all emitted.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

interface LazyItemScope

open class LazyListScope : LazyItemScope {
    private val items = ArrayList<Function3<Any?, Any?, Any?, Any?>>()

    fun item(content: Function3<Any?, Any?, Any?, Any?>) {
        items.add(content)
    }

    /** Runs [content] on this scope and emits every item it added under a node of [kind]. */
    fun emit(kind: String, modifier: Modifier, composer: Composer, content: Function1<*, *>, vararg props: Pair<String, Any?>) {
        @Suppress("UNCHECKED_CAST")
        (content as (LazyListScope) -> Unit).invoke(this)
        composer.emit(kind, modifier, *props) { items.forEach { it.invoke(this, composer, 0) } }
    }
}

class LazyListState(val firstVisibleItemIndex: Int)

object LazyListStateKt {
    @JvmStatic fun a(firstVisibleItemIndex: Int, composer: Composer, changed: Int, mask: Int) = LazyListState(firstVisibleItemIndex)
}

object LazyDslKt {
    @JvmStatic fun a(modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Any?,
                     horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?,
                     content: Function1<*, *>, composer: Composer, changed: Int, mask: Int) {
        LazyListScope().emit("LazyColumn", modifier, composer, content, "arrangement" to verticalArrangement)
    }
}
