/*
 * Text style tokens, each a TextStyle built from a font size and, for some, a weight; the design
 * system's text calls pass them as the style argument.
 */
package com.tegna.na.core.designsystem.tokens

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** The app's text styles. */
object AppTypography {
    /**
     * body and snackbarMessage are equal but separate, so either can change without affecting the
     * other.
     */
    @JvmField val body = TextStyle(fontSize = 14f)
    @JvmField val snackbarMessage = TextStyle(fontSize = 14f)
    @JvmField val actionLabel = TextStyle(fontSize = 14f, fontWeight = FontWeight(500))
    /**
     * Weights rise from 500 for actionLabel through 600 to 700 for sheetTitle and sectionTitle;
     * buttonLabel is the buttons' fallback style.
     */
    @JvmField val buttonLabel = TextStyle(fontSize = 14f, fontWeight = FontWeight(600))
    @JvmField val cardLabel = TextStyle(fontSize = 16f, fontWeight = FontWeight(600))
    @JvmField val detailsTitle = TextStyle(fontSize = 16f, fontWeight = FontWeight(600))
    @JvmField val sheetTitle = TextStyle(fontSize = 18f, fontWeight = FontWeight(700))
    @JvmField val sectionTitle = TextStyle(fontSize = 20f, fontWeight = FontWeight(700))
}
