package com.tegna.na.feature.home.ui.nav

import androidx.compose.runtime.MutableState

/** Back actions, selected by [i]; [j] holds the captured state. */
class BackNavigationAction(@JvmField val j: Any?, @JvmField val i: Int) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (i) {
            // Closes the web view: the state that shows it turns false.
            23 -> (j as MutableState<Boolean>).value = false
        }
    }
}
