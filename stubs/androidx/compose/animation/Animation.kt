// Stand-in for Compose animation: the visibility scope and the content-size animation modifier.
package androidx.compose.animation

import androidx.compose.ui.Modifier

interface AnimatedVisibilityScope

object AnimationModifierKt {
    @JvmStatic fun a(modifier: Modifier): Modifier = modifier.with("animateContentSize")
}
