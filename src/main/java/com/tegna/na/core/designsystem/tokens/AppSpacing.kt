/*
 * Size and spacing tokens as Float dp values, used for padding, gaps, corner shapes, borders and
 * icon sizes across the design system.
 */
package com.tegna.na.core.designsystem.tokens

/** The app's sizes and spacings, in dp. */
object AppSpacing {
    @JvmField val borderWidth = 1f
    @JvmField val sliderTrackHeight = 4f
    @JvmField val indicatorSpacing = 6f
    /**
     * smallSpacing (8) is also the corner argument of every rounded shape in the design system and
     * the buttons' default vertical padding.
     */
    @JvmField val smallSpacing = 8f
    /**
     * itemSpacing and mediumSpacing are equal but separate fields, as are the 16 dp paddings
     * below, so each can change alone.
     */
    @JvmField val itemSpacing = 12f
    @JvmField val mediumSpacing = 12f
    @JvmField val horizontalPadding = 16f
    @JvmField val screenPadding = 16f
    @JvmField val listTopPadding = 16f
    @JvmField val sheetTopPadding = 8f
    @JvmField val sheetBottomPadding = 16f
    @JvmField val snackbarBottomPadding = 16f
    @JvmField val sectionTopPadding = 24f
    @JvmField val iconSize = 24f
    @JvmField val snackbarMinSize = 48f
    @JvmField val placeholderBottomPadding = 8f
    @JvmField val placeholderHeight = 20f
    @JvmField val placeholderWidth = 160f
}
