package com.tegna.na.feature.article.ui.screen

/** Tracks the articles opened in a row and the route the first was opened from. */
class ArticleNavViewModel {
    companion object {
        @JvmField val openedArticleIds = ArrayList<String>()
        @JvmField var originRoute: String? = null
    }
}
