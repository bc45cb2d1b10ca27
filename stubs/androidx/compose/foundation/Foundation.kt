// Stand-in for Compose foundation's background, border and clickable modifiers.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object BackgroundKt {
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.with("background", color).with("shape", shape)
}

object BorderKt {
    @JvmStatic fun a(width: Float, color: Long, modifier: Modifier, shape: Shape): Modifier =
        modifier.with("border", width).with("borderColor", color).with("shape", shape)
}

object ClickableKt {
    /**
     * Ignores enabled, whereas Compose's clickable does not respond to clicks when enabled is
     * false.
     */
    @JvmStatic fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.with("clickable", onClick)
}
