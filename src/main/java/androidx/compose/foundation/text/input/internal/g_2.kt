package androidx.compose.foundation.text.input.internal

import android.content.Context

/** Click lambdas, selected by [i]; [j] and [k] hold the captured values. */
class g_2(@JvmField val i: Int, @JvmField val j: Any?, @JvmField val k: Any?) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (i) {
            // The radar launcher's click: opens the radar with the context that starts it.
            25 -> (j as Function1<Any?, Unit>).invoke(k as Context)
        }
        return Unit
    }
}
