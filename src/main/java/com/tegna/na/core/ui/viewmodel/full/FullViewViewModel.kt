package com.tegna.na.core.ui.viewmodel.full

/** The article full view's state holders. */
class FullViewViewModel {
    /** The full view's dropdown menu: whether the article is bookmarked. */
    data class DropdownState(val isBookmarked: Boolean)

    /** What a dropdown menu item asks for. */
    enum class DropdownAction { Bookmark, RemoveBookmark, Share }
}
