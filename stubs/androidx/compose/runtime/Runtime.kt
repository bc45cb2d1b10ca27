// Stand-in for the Jetpack Compose runtime (Composer, composition locals, State, Updater). There is no
// recomposer and nothing is drawn: the Composer keeps remembered values in a slot list and records what
// composables emit as a tree of ComposeUiNode that prints readably and can be searched and clicked.
package androidx.compose.runtime

import android.content.Context
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

class Composer(@JvmField val context: Context) {
    val root = ComposeUiNode("Root")
    private val open = ArrayList<ComposeUiNode>().apply { add(root) }
    private val slots = ArrayList<Any?>()
    private var slot = 0
    private val groups = ArrayList<Int>()
    private val locals = HashMap<CompositionLocal<*>, Any?>()
    /** How many bodies were skipped through [F]. */
    var skipped = 0
        private set

    val current: ComposeUiNode get() = open.last()

    /** Whether a body runs: when its parameters changed, or when bit 0 of [flags] forces it. */
    fun q(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || (flags and 1) != 0

    /** Skips to the end of the current group: nothing is emitted. */
    fun F() {
        skipped++
    }

    /** The next remembered slot, [Companion.a] when it was never filled. */
    fun y(): Any? {
        if (slot == slots.size) slots.add(Companion.a)
        return slots[slot++]
    }

    /** Stores into the slot that [y] read last. */
    fun r(value: Any?) {
        slots[slot - 1] = value
    }

    fun M(value: Any?): Boolean = changed(value) { it != value }
    fun A(value: Any?): Boolean = changed(value) { it !== value }
    fun b(value: Boolean): Boolean = M(value)
    fun e(value: Long): Boolean = M(value)

    private inline fun changed(value: Any?, differs: (Any?) -> Boolean): Boolean {
        val old = y()
        if (old !== Companion.a && !differs(old)) return false
        r(value)
        return true
    }

    fun N(key: Int) {
        groups.add(key)
    }

    fun H() {
        groups.removeAt(groups.size - 1)
    }

    fun m(): Int = groups.hashCode()
    fun o(): Map<CompositionLocal<*>, Any?> = locals
    fun j(): Any = root
    fun l(local: CompositionLocal<*>): Any? = if (locals.containsKey(local)) locals[local] else local.defaultValue

    fun D() {}
    fun f(): Boolean = true
    fun E(factory: Function0<*>) {
        val node = factory.invoke() as ComposeUiNode
        current.children.add(node)
        open.add(node)
    }
    fun p() {}
    fun s() {
        open.removeAt(open.size - 1)
    }

    /** Starts a new pass over the same slots, as a recomposition does: the tree is emitted afresh. */
    fun restart() {
        slot = 0
        skipped = 0
        root.children.clear()
    }

    /** Records a node under the current one, with [content] emitted as its children. */
    fun emit(kind: String, modifier: Modifier?, vararg props: Pair<String, Any?>, content: (() -> Unit)? = null): ComposeUiNode {
        val node = ComposeUiNode(kind)
        node.modifier = modifier ?: Modifier.Companion.i
        node.props.putAll(props)
        current.children.add(node)
        if (content != null) {
            open.add(node)
            content()
            s()
        }
        return node
    }

    override fun toString(): String = root.children.joinToString("") { it.toString() }

    companion object {
        /** The value of a slot that was never filled. */
        @JvmField val a = Any()
    }
}

class CompositionLocal<T>(val defaultValue: T)

interface State<T> {
    val value: T
}

class MutableState<T>(override var value: T) : State<T>

object Updater {
    @JvmStatic fun a(composer: Composer, value: Int, block: (ComposeUiNode, Int) -> Unit) = block(composer.current, value)
    @JvmStatic fun c(composer: Composer, block: (ComposeUiNode) -> Unit) = block(composer.current)
    @JvmStatic fun <T> d(composer: Composer, value: T, block: (ComposeUiNode, T) -> Unit) = block(composer.current, value)
}

object ComposablesKt {
    @JvmStatic fun b(): Unit = throw IllegalStateException("Invalid applier")
}
