/*
 * Central colour tokens read by the buttons, cards, snackbars and text of the design system;
 * several of them share a value.
 */
package com.tegna.na.core.designsystem.tokens

/** The app's colours, as ARGB values. */
object AppColors {
    @JvmField val background = 0xFFFFFFFFL
    @JvmField val bodyText = 0xFF424242L
    @JvmField val headingTextColor = 0xFF212121L
    /**
     * headingText copies headingTextColor's value when the object is initialised, so the two are
     * always equal.
     */
    @JvmField val headingText = headingTextColor
    @JvmField val borderColor = 0xFFBDBDBDL
    @JvmField val dividerColor = 0xFFE0E0E0L
    @JvmField val iconTint = 0xFF616161L
    /**
     * sliderColor equals primary, and background, snackbarTextColor and onPrimary share one value,
     * yet each is a separate field that can change on its own.
     */
    @JvmField val sliderColor = 0xFF1565C0L
    @JvmField val snackbarBackground = 0xFF323232L
    @JvmField val snackbarTextColor = 0xFFFFFFFFL
    @JvmField val dialogBackground = 0xFFFAFAFAL
    @JvmField val cardBackground = 0xFFF5F5F5L
    @JvmField val placeholderColor = 0xFFEEEEEEL
    @JvmField val primary = 0xFF1565C0L
    @JvmField val onPrimary = 0xFFFFFFFFL
    @JvmField val destructive = 0xFFC62828L
}
