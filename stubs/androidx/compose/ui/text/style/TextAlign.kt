// Stand-in for Compose's TextAlign value.
package androidx.compose.ui.text.style

data class TextAlign(val value: Int)
