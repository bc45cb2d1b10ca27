// Stand-in for Compose foundation's cursor handle: the draw lambda that paints it in the handle
// colour (nothing is drawn here).
package androidx.compose.foundation.text

class c(@JvmField val a: Long, private val i: Int) : Function1<Any?, Unit> {
    override fun invoke(drawScope: Any?) {}
}
