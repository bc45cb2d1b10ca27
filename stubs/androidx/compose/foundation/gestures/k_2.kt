// Stand-in for a Compose string helper: joins two strings.
package androidx.compose.foundation.gestures

object k_2 {
    @JvmStatic fun q(first: String, second: String): String = first + second
}
