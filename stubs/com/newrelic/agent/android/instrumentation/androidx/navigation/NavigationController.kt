// Stand-in for the New Relic agent's navigation instrumentation: navigates the controller to the route.
package com.newrelic.agent.android.instrumentation.androidx.navigation

import androidx.navigation.NavHostController

object NavigationController {
    @JvmStatic fun `navigate$default`(controller: NavHostController, route: String, options: Any?, extras: Any?,
                                      mask: Int, unused: Any?) = controller.navigate(route)
}
