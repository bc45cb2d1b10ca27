// Stand-in for Compose UI's Modifier, composed modifiers and Alignment. A Modifier is a list of named
// elements, recorded so that what a composable was given can be read back.
package androidx.compose.ui

import androidx.compose.runtime.Composer

open class Modifier(@JvmField val elements: List<Pair<String, Any?>> = emptyList()) {
    fun then(other: Modifier): Modifier = Modifier(elements + other.elements)
    fun with(name: String, value: Any? = true): Modifier = Modifier(elements + (name to value))
    operator fun get(name: String): Any? = elements.lastOrNull { it.first == name }?.second
    override fun toString(): String = elements.joinToString(", ", "[", "]") { (k, v) -> "$k=${format(v)}" }

    companion object {
        @JvmField val i = Modifier()
    }
}

/** Colours are Long ARGB values and print in hex; lambdas and views print as their class. */
fun format(value: Any?): String = when (value) {
    is Long -> "#%08X".format(value)
    is String -> "\"$value\""
    is Function<*>, is android.view.View -> value.javaClass.simpleName.substringBefore("$$")
    else -> value.toString()
}

object ComposedModifierKt {
    @JvmStatic fun d(composer: Composer, modifier: Modifier): Modifier = modifier
}

class Alignment(private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField val a = Alignment("TopStart")
        @JvmField val e = Alignment("Center")
        @JvmField val f = Alignment("CenterEnd")
        @JvmField val j = Alignment("Top")
        @JvmField val k = Alignment("CenterVertically")
        @JvmField val m = Alignment("Start")
        @JvmField val n = Alignment("CenterHorizontally")
    }
}
