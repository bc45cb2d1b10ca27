package com.tegna.na.core.navigation

import androidx.navigation.NavHostController

/** The app's navigation destinations. */
sealed class AppDestination {
    object ArticleFullView : AppDestination() {
        fun route(id: String, moduleName: String, siteId: String) = "article/$id/$moduleName/$siteId"
    }
}

/** The navigation state that screens share. */
class NavState(val navController: NavHostController)
