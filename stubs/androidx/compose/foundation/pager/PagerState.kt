// Stand-in for Compose's pager state: only the current page.
package androidx.compose.foundation.pager

class PagerState(private val currentPage: Int) {
    fun l(): Int = currentPage
}
