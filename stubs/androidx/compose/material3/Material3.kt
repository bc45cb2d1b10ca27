// Stand-in for Compose Material 3: each composable records a node with what it was given and emits
// its content lambdas as children; nothing is drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

object TextKt {
    @JvmStatic fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
                     letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
                     maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
                     mask: Int) = text(text, modifier, color, textAlign, style, composer)

    @JvmStatic fun c(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
                     letterSpacing: Long, textDecoration: Any?, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
                     softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer,
                     changed: Int, changed1: Int, mask: Int) = text(text, modifier, color, textAlign, style, composer)

    /**
     * Records only text, colour, alignment and style. Font size, weight, maxLines and overflow are
     * dropped, though Compose's Text applies them.
     */
    private fun text(text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, style: TextStyle?, composer: Composer) {
        val node = composer.emit("Text", modifier, "text" to text)
        if (color != 0L) node.props["color"] = color
        if (textAlign != null) node.props["align"] = textAlign.value
        if (style != null) node.props["style"] = style
    }
}

object IconKt {
    @JvmStatic fun a(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer,
                     changed: Int, mask: Int) {
        composer.emit("Icon", modifier, "res" to painter.res, "drawable" to composer.context.resources.getResourceEntryName(painter.res),
            "tint" to tint)
    }
}

object IconButtonKt {
    /**
     * enabled is ignored, so a click still runs onClick. Compose's IconButton does not react while
     * disabled.
     */
    @JvmStatic fun a(onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
                     content: ComposableLambdaImpl, composer: Composer, changed: Int, mask: Int) {
        // The content is a row-scope lambda: it takes the scope, which the stand-in leaves out, first.
        composer.emit("IconButton", modifier, "onClick" to onClick) { content.invoke(null, composer, 0) }
    }
}

object AndroidAlertDialog_androidKt {
    @JvmStatic fun a(onDismissRequest: Function0<*>, confirmButton: ComposableLambdaImpl, modifier: Modifier?,
                     dismissButton: ComposableLambdaImpl?, title: ComposableLambdaImpl?, text: ComposableLambdaImpl?,
                     shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
                     textContentColor: Long, tonalElevation: Float, properties: Any?, composer: Composer, changed: Int) {
        composer.emit("AlertDialog", modifier, "containerColor" to containerColor, "onDismissRequest" to onDismissRequest) {
            listOfNotNull(title, text, confirmButton, dismissButton).forEach { it.invoke(composer, 0) }
        }
    }
}

object AndroidMenu_androidKt {
    /**
     * enabled is ignored here too, unlike Compose's DropdownMenuItem.
     */
    @JvmStatic fun b(text: ComposableLambdaImpl, onClick: Function0<Unit>, modifier: Modifier?, leadingIcon: ComposableLambdaImpl?,
                     enabled: Boolean, colors: Any?, contentPadding: Any?, composer: Composer, changed: Int, mask: Int) {
        composer.emit("DropdownMenuItem", modifier, "onClick" to onClick) {
            leadingIcon?.invoke(composer, 0)
            text.invoke(composer, 0)
        }
    }
}

object DividerKt {
    /**
     * thickness is dropped, though Compose's divider draws with it.
     */
    @JvmStatic fun a(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) {
        composer.emit("Divider", modifier, "color" to color)
    }
}

class Typography(@JvmField val k: TextStyle)

object MaterialTheme {
    private val typography = Typography(TextStyle(fontSize = 12f))
    /**
     * Always returns the same fixed typography, unlike Compose, which reads it from the
     * surrounding theme.
     */
    @JvmStatic fun c(composer: Composer): Typography = typography
}

class SliderState(var value: Float = 0f)

data class SliderColors(val thumbColor: Long, val activeTrackColor: Long, val inactiveTrackColor: Long)

class SliderDefaults {
    fun d(state: SliderState, modifier: Modifier, enabled: Boolean, colors: SliderColors, drawStopIndicator: Any?,
          drawTick: Any?, thumbTrackGapSize: Float, trackInsideCornerSize: Float, composer: Composer, changed: Int, mask: Int) {
        composer.emit("SliderTrack", modifier, "value" to state.value, "colors" to colors)
    }

    companion object {
        @JvmField val a = SliderDefaults()
        @JvmStatic fun h(thumbColor: Long, activeTrackColor: Long, inactiveTrackColor: Long, composer: Composer, mask: Int) =
            SliderColors(thumbColor, activeTrackColor, inactiveTrackColor)
    }
}

open class SnackbarVisuals(val message: String)

class SnackbarData(private val visuals: SnackbarVisuals) {
    fun a(): SnackbarVisuals = visuals
}

object SnackbarKt {
    /**
     * action and dismissAction are dropped, so only the content appears under the Snackbar node.
     * Compose draws them when they are given.
     */
    @JvmStatic fun b(modifier: Modifier, action: Any?, dismissAction: Any?, shape: Any?, containerColor: Long, contentColor: Long,
                     actionContentColor: Long, dismissActionContentColor: Long, content: ComposableLambdaImpl,
                     composer: Composer, changed: Int, mask: Int) {
        composer.emit("Snackbar", modifier, "containerColor" to containerColor, "shape" to shape) { content.invoke(composer, 0) }
    }
}
