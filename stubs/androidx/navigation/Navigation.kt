// Stand-in for AndroidX Navigation's controller: a back stack of entries; navigating pushes one.
package androidx.navigation

class NavDestination(route: String?) {
    @JvmField val j = Route(route)

    class Route(@JvmField val e: String?)
}

class NavBackStackEntry(@JvmField val j: NavDestination?)

class NavHostController {
    val backStack = ArrayList<NavBackStackEntry>()

    /** The current entry, null when the stack is empty. */
    fun c(): NavBackStackEntry? = backStack.lastOrNull()

    fun navigate(route: String) {
        backStack.add(NavBackStackEntry(NavDestination(route)))
    }
}
