// Stand-in for Compose UI's layout node: one recorded node of the tree that the stand-in Composer
// builds, with the setters that Updater applies to it.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.format
import androidx.compose.ui.layout.MeasurePolicy

class ComposeUiNode(@JvmField var kind: String) {
    val children = ArrayList<ComposeUiNode>()
    val props = LinkedHashMap<String, Any?>()
    var modifier: Modifier = Modifier.Companion.i

    val text: String? get() = props["text"] as String?

    /** Runs the node's own click, or the one its modifier keeps. */
    fun click() {
        ((props["onClick"] ?: modifier["clickable"]) as Function0<*>).invoke()
    }

    fun find(predicate: (ComposeUiNode) -> Boolean): ComposeUiNode? =
        if (predicate(this)) this else children.firstNotNullOfOrNull { it.find(predicate) }

    fun findText(text: String): ComposeUiNode? = find { it.text == text }
    fun findRes(id: Int): ComposeUiNode? = find { it.props["res"] == id }

    /** Every node of the subtree, this one first. */
    fun all(): List<ComposeUiNode> = listOf(this) + children.flatMap { it.all() }

    override fun toString(): String = render(0)

    private fun render(depth: Int): String = buildString {
        append("  ".repeat(depth)).append(kind)
        props.forEach { (k, v) -> append(' ').append(k).append('=').append(format(v)) }
        if (modifier.elements.isNotEmpty()) append(' ').append(modifier)
        append('\n')
        children.forEach { append(it.render(depth + 1)) }
    }

    companion object {
        @JvmField val b: () -> ComposeUiNode = { ComposeUiNode("Layout") }
        @JvmField val d: (ComposeUiNode, Modifier) -> Unit = { node, modifier -> node.modifier = modifier }
        @JvmField val e: (ComposeUiNode, Map<*, *>) -> Unit = { _, _ -> }
        @JvmField val f: (ComposeUiNode, MeasurePolicy) -> Unit = { node, policy ->
            node.kind = policy.name
            node.props.putAll(policy.props)
        }
        @JvmField val g: (ComposeUiNode, Int) -> Unit = { _, _ -> }
        @JvmField val h: (ComposeUiNode) -> Unit = {}
    }
}
