/*
 * Builds four compositions on made-up input, each on its own Composer tied to the Robolectric
 * application, and prints the tree of nodes each one records under a title. Every case calls c or
 * b_2 with an integer first argument, then invokes the result with a scope or null, the Composer
 * and 0 as the changed flags.
 */
package com.doapps.android.mln.wthr

import androidx.compose.foundation.contextmenu.b_2
import androidx.compose.foundation.contextmenu.c
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.tegna.na.core.common.state.UiState
import com.tegna.na.feature.profile.ui.screen.component.dialog.AccountDialogType
import com.tegna.na.feature.profile.ui.screen.state.ProfileContentIntents
import com.tegna.na.feature.profile.ui.screen.state.ProfileContentState
import com.tegna.na.feature.weather.ui.screen.alert.state.AlertUiModel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start: composes a few of the app's lambdas on made-up input and prints what each emits. */
@RunWith(RobolectricTestRunner::class)
class StartExample {
    /**
     * A fresh Composer per case keeps remembered slots and recorded nodes from one case out of the
     * next. The println shows the root's children as an indented tree, one node per line.
     */
    private fun show(title: String, compose: (Composer) -> Unit) {
        val composer = Composer(RuntimeEnvironment.getApplication())
        compose(composer)
        println("== $title\n$composer")
    }

    @Test fun start() {
        val noop: () -> Unit = {}
        show("UiState screen, error") {
            // The retry lambda only prints if its node is clicked, which nothing here does.
            c(3, { println("retry clicked") }, ComposableLambdaImpl(0, noop)).invoke(UiState.Error("Could not load the forecast."), it, 0)
        }
        show("Profile actions, logged in, delete dialog open") {
            val intents = ProfileContentIntents(noop, noop, noop, noop, noop, { _, _ -> })
            c(13, ProfileContentState(true, AccountDialogType.DeleteAccount), intents).invoke(LazyListScope(), it, 0)
        }
        show("Alert sheet") {
            c(17, AlertUiModel("Flood Watch", "Heavy rain may flood low-lying roads tonight."), noop)
                .invoke(ColumnScopeInstance.a, it, 0)
        }
        show("App Buttons catalog") { b_2(18).invoke(null, it, 0) }
    }
}
