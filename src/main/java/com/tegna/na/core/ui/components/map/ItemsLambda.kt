package com.tegna.na.core.ui.components.map

import androidx.compose.foundation.contextmenu.b_2
import androidx.compose.foundation.lazy.LazyListScope

/** Lazy list content lambdas, selected by [i]. */
class ItemsLambda(@JvmField val i: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        when (i) {
            // The "App Buttons" catalog: a preview of each button, then the note.
            1 -> listOf(14, 15, 16, 17, 19).forEach { scope.item(b_2(it)) }
        }
        return Unit
    }
}
