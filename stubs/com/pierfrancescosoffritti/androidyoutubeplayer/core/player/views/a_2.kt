// Stand-in for a YouTube player click lambda: a click that does nothing, used by the catalog previews.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views

class a_2(private val i: Int) : () -> Unit {
    override fun invoke() {}
}
