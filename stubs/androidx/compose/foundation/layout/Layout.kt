// Stand-in for Compose foundation's layouts: measure policies for Box, Row and Column, size, padding,
// offset and inset modifiers, spacers and the layout scopes.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object Arrangement {
    @JvmField val a: Any = "Start"
    @JvmField val c: Any = "Top"
    @JvmStatic fun h(space: Float): Any = "spacedBy($space)"
}

object BoxKt {
    @JvmStatic fun a(modifier: Modifier, composer: Composer, changed: Int) {
        composer.emit("Box", modifier)
    }

    /**
     * propagateMinConstraints is ignored, unlike Compose's Box, which passes its minimum
     * constraints on to its children when this is true.
     */
    @JvmStatic fun d(alignment: Alignment, propagateMinConstraints: Boolean) = MeasurePolicy("Box", mapOf("alignment" to alignment))
}

class BoxScopeInstance {
    fun f(modifier: Modifier, alignment: Alignment): Modifier = modifier.with("align", alignment)

    companion object {
        @JvmField val a = BoxScopeInstance()
    }
}

object ColumnKt {
    @JvmStatic fun a(arrangement: Any, alignment: Alignment, composer: Composer, changed: Int) =
        MeasurePolicy("Column", mapOf("arrangement" to arrangement, "alignment" to alignment))
}

object RowKt {
    @JvmStatic fun a(arrangement: Any, alignment: Alignment, composer: Composer, changed: Int) =
        MeasurePolicy("Row", mapOf("arrangement" to arrangement, "alignment" to alignment))
}

interface ColumnScope

class ColumnScopeInstance : ColumnScope {
    /** Takes the column's remaining height. */
    fun b(modifier: Modifier, fill: Boolean): Modifier = modifier.with("weight", 1f)

    companion object {
        @JvmField val a = ColumnScopeInstance()
    }
}

object OffsetKt {
    @JvmStatic fun c(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier = modifier.with("offset", "$x, $y")
}

object PaddingKt {
    @JvmStatic fun f(modifier: Modifier, all: Float): Modifier = i(modifier, all, all, all, all)
    @JvmStatic fun g(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        i(modifier, horizontal, vertical, horizontal, vertical)
    @JvmStatic fun h(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = g(modifier, horizontal, vertical)
    @JvmStatic fun i(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.with("padding", "$start, $top, $end, $bottom")
    @JvmStatic fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        i(modifier, start, top, end, bottom)
}

class PaddingValues(val all: Float) {
    override fun toString() = "PaddingValues($all)"
}

object SizeKt {
    @JvmField val c: Modifier = Modifier.Companion.i.with("fillMaxSize", 1f)
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.with("fillMaxSize", fraction)
    @JvmStatic fun f(modifier: Modifier, fraction: Float): Modifier = modifier.with("fillMaxWidth", fraction)
    @JvmStatic fun h(modifier: Modifier, height: Float): Modifier = modifier.with("height", height)
    /**
     * Only minHeight is kept and maxHeight is dropped, unlike Compose's heightIn, which bounds
     * both ends.
     */
    @JvmStatic fun j(modifier: Modifier, minHeight: Float, maxHeight: Float, mask: Int): Modifier = modifier.with("heightIn", minHeight)
    @JvmStatic fun p(modifier: Modifier, size: Float): Modifier = r(modifier, size, size)
    @JvmStatic fun r(modifier: Modifier, width: Float, height: Float): Modifier = modifier.with("size", "$width x $height")
    @JvmStatic fun u(modifier: Modifier, width: Float): Modifier = modifier.with("width", width)
}

object SpacerKt {
    @JvmStatic fun a(composer: Composer, modifier: Modifier) {
        composer.emit("Spacer", modifier)
    }
}

class WindowInsets(private val name: String) {
    override fun toString() = name
}

object WindowInsetsKt {
    @JvmStatic fun g(insets: WindowInsets, sides: Int) = WindowInsets("$insets.only($sides)")
}

object WindowInsetsPaddingKt {
    @JvmStatic fun c(modifier: Modifier, insets: WindowInsets): Modifier = modifier.with("windowInsetsPadding", insets)
}

object WindowInsets_androidKt {
    @JvmStatic fun a(composer: Composer) = WindowInsets("systemBars")
}
