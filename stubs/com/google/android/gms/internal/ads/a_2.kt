// Stand-in for a Play services helper that sets a node's key hash and then initialises it.
package com.google.android.gms.internal.ads

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode

object a_2 {
    @JvmStatic fun l(hash: Int, composer: Composer, setHash: (ComposeUiNode, Int) -> Unit, initComposer: Composer,
                     init: (ComposeUiNode) -> Unit) {
        Updater.a(composer, hash, setHash)
        Updater.c(initComposer, init)
    }
}
