/*
 * Checks, index by index, what b_2(i) is expected to emit or return. Most tests call it with an
 * argument, the test composer and a changed mask, then read composer.root by node kind, props,
 * modifier entries and text. composer.restart() begins a new pass. Values remembered in one pass,
 * such as the cursor handle's draw object or a checked argument, carry into the next, and the skip
 * tests depend on that. Indices 5 and 6 are instead called as measure lambdas with a scope, a
 * measurable and constraints.
 */
package androidx.compose.foundation.contextmenu

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.text.selection.TextSelectionColorsKt
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderState
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import com.doapps.android.mln.wthr.R
import com.tegna.na.core.designsystem.components.snackbar.ErrorSnackbarVisuals
import com.tegna.na.core.designsystem.tokens.AppColors
import com.tegna.na.core.designsystem.tokens.AppTypography
import com.tegna.na.core.designsystem.tokens.migrateout.ColorsKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class B2LambdasTest {
    /**
     * JUnit creates a new class instance for each test, so remembered values never carry from one
     * test to another.
     */
    private val composer = Composer(RuntimeEnvironment.getApplication())
    private val menuColors = ContextMenuColors(0xFFE0E0E0L)

    /**
     * Calls the lambda for index i with the argument, the composer and the changed mask, then
     * returns the root that the pass filled in.
     */
    private fun compose(i: Int, arg: Any? = null, changed: Int = 0): ComposeUiNode {
        b_2(i).invoke(arg, composer, changed)
        return composer.root
    }

    /**
     * Collects the text of every node under the root and drops nodes that have no text.
     */
    private fun texts(i: Int, arg: Any? = null) = compose(i, arg).all().mapNotNull { it.text }

    private fun snackbar(message: String) = SnackbarData(SnackbarVisuals(message))

    @Test fun menuDividerIsAThinFullWidthBoxInTheMenuColour() {
        val divider = compose(0, menuColors).children.single()
        assertEquals("Box", divider.kind)
        assertEquals(menuColors.c, divider.modifier["background"])
        assertEquals(ContextMenuSpec.k, divider.modifier["height"])
        assertEquals("0.0, 8.0, 0.0, 8.0", divider.modifier["padding"])
    }

    @Test fun cursorHandleModifierDrawsInTheHandleColourAndIsRemembered() {
        val first = b_2(1).invoke(Modifier.Companion.i, composer, 0) as Modifier
        val draw = first["drawBehind"] as androidx.compose.foundation.text.c
        assertEquals(TextSelectionColorsKt.a.defaultValue.a, draw.a)
        // A new pass with the same input must return the very same draw object. That shows the
        // object is remembered, not rebuilt.
        composer.restart()
        val second = b_2(1).invoke(Modifier.Companion.i, composer, 0) as Modifier
        assertSame(draw, second["drawBehind"])
    }

    @Test fun contentPassThroughHandsOnTheArgumentBits() {
        for (i in 2..4) {
            var seen = -1
            // The mask 4 or 0x30 is 52. The inner lambda is expected to receive 4, so the 0x30
            // bits are not passed on.
            b_2(i).invoke({ _: Any?, changed: Any? -> seen = changed as Int }, composer, 4 or 0x30)
            assertEquals(4, seen)
        }
    }

    @Test fun touchBoundsMeasureShrinksByTwiceThePaddingOnItsAxis() {
        val placeable = Placeable(100, 100)
        var given = 0L
        fun measure(i: Int): MeasureResult =
            b_2(i).invoke(MeasureScope(1f), Measurable { c -> given = c; placeable }, Constraints(200, 300)) as MeasureResult
        // Index 5 works on width. The 100-wide child is reported as 92 (100 minus 2 times 4), and
        // the child is measured with constraints built from 208 (200 plus 8).
        val wide = measure(5)
        assertEquals(92 to 100, wide.width to wide.height)
        assertEquals(Constraints(208, 300).a, given)
        // Index 6 does the same on height: 100 becomes 92 and 300 becomes 308.
        val tall = measure(6)
        assertEquals(100 to 92, tall.width to tall.height)
        assertEquals(Constraints(200, 308).a, given)
        val scope = Placeable.PlacementScope()
        wide.placement(scope)
        tall.placement(scope)
        // Each result places the child at minus 4 on its own axis, so the reduced area stays
        // centred on the child.
        assertEquals(listOf(Triple(placeable, -4, 0), Triple(placeable, 0, -4)), scope.placed)
    }

    @Test fun submitLabelIsTheUpperCasedResource() {
        val label = compose(7).children.single()
        assertEquals("SUBMIT", label.text)
        assertEquals(AppTypography.buttonLabel, label.props["style"])
    }

    @Test fun borderedSnackbarShowsTheMessage() {
        val bar = compose(8, snackbar("Saved")).children.single()
        assertEquals("Snackbar", bar.kind)
        assertEquals(AppColors.snackbarBackground, bar.props["containerColor"])
        assertEquals(AppColors.borderColor, bar.modifier["borderColor"])
        assertEquals("Saved", bar.children.single().text)
    }

    @Test fun emptyLambdaEmitsNothing() {
        assertTrue(compose(9).children.isEmpty())
    }

    @Test fun fixedLabels() {
        // Indices 10, 23, 24 and 11 each show one fixed label. Index 11 is also expected to carry
        // an align value of 6.
        assertEquals(listOf("Retry"), texts(10))
        composer.restart()
        assertEquals(listOf("Try Again"), texts(23))
        composer.restart()
        assertEquals(listOf("Back"), texts(24))
        composer.restart()
        val allow = compose(11).children.single()
        assertEquals("Allow" to 6, allow.text to allow.props["align"])
    }

    @Test fun sliderThumbAndTrackUseTheSliderColour() {
        val thumb = compose(12).children.single()
        assertEquals(AppColors.sliderColor, thumb.modifier["background"])
        composer.restart()
        val track = compose(13, SliderState(0.25f)).children.single()
        assertEquals(0.25f, track.props["value"])
        assertEquals(SliderColors(0L, AppColors.sliderColor, 0x4D1565C0L), track.props["colors"])
    }

    @Test fun buttonPreviewsAreEnabledWithAClick() {
        val labels = listOf("Destructive Outlined Button", "Primary Filled Button", "Secondary Outlined Button",
            "Tertiary Text Button")
        // Indices 14 to 17 are the four button previews, in the order of labels. Each one is
        // clicked once, so a click that throws fails the test.
        for ((n, label) in labels.withIndex()) {
            composer.restart()
            val button = compose(14 + n).children.single()
            assertEquals(label, button.children.single().text)
            assertNotNull(button.modifier["clickable"])
            button.click()
        }
        // Only index 15, the primary filled button, is checked for its background colour.
        assertEquals(AppColors.primary, compose(15).children.last().modifier["background"])
    }

    @Test fun appButtonsCatalogListsTheFourButtonsAndTheNote() {
        val column = compose(18).children.single()
        assertEquals("Column", column.kind)
        assertEquals("App Buttons", column.children[0].text)
        val list = column.children[1]
        assertEquals("LazyColumn", list.kind)
        assertEquals(listOf("Destructive Outlined Button", "Primary Filled Button", "Secondary Outlined Button",
            "Tertiary Text Button", "Composable(s) out-of-box not per Figma specs..."), list.all().mapNotNull { it.text })
    }

    @Test fun catalogNoteFollowsASpacer() {
        assertEquals(listOf("Spacer", "Text"), compose(19).children.map { it.kind })
    }

    @Test fun snackbarsPickTheirIconAndColour() {
        val success = compose(20, snackbar("Saved"))
        assertEquals(ColorsKt.successColor, success.findRes(R.drawable.ic_check)!!.props["tint"])
        assertNotNull(success.findText("Saved"))
        composer.restart()
        val info = compose(21, snackbar("Heads up"))
        assertEquals(AppColors.iconTint, info.findRes(R.drawable.ic_info)!!.props["tint"])
        assertEquals(AppColors.snackbarTextColor, (info.findText("Heads up")!!.props["style"] as TextStyle).color)
        composer.restart()
        // Index 22 chooses its look from the visuals type. ErrorSnackbarVisuals gets the alert
        // icon in the error colour and no check, while plain SnackbarVisuals at the same index
        // gets the success check.
        val error = compose(22, SnackbarData(ErrorSnackbarVisuals("Failed")))
        assertEquals(ColorsKt.errorColor, error.findRes(R.drawable.ic_alert)!!.props["tint"])
        assertNull(error.findRes(R.drawable.ic_check))
        composer.restart()
        assertEquals(ColorsKt.successColor, compose(22, snackbar("Done")).findRes(R.drawable.ic_check)!!.props["tint"])
    }

    @Test fun exploreHeaderDividerAndSpacers() {
        // Indices 25 to 28 are the explore header, the divider and two spacing pieces. Index 27
        // adds 16 of height, and 28 pads 16 on each side.
        val header = compose(25).children.single()
        assertEquals("Explore by topic", header.text)
        assertEquals(AppColors.headingTextColor, header.props["color"])
        composer.restart()
        assertEquals(AppColors.dividerColor, compose(26).children.single().props["color"])
        composer.restart()
        assertEquals(16f, compose(27).children.single().modifier["height"])
        composer.restart()
        assertEquals("16.0, 16.0, 16.0, 16.0", compose(28).children.single().modifier["padding"])
    }

    @Test fun anyOtherIndexDrawsTheLoadingPlaceholder() {
        // 29 is past the last handled index and -1 is below the first. Both are expected to fall
        // through to the loading placeholder.
        for (i in listOf(29, -1)) {
            composer.restart()
            assertEquals(AppColors.placeholderColor, compose(i).children.single().modifier["background"])
        }
    }

    @Test fun skipPathCallsFAndEmitsNothing() {
        for ((i, arg) in listOf(7 to null, 10 to null, 18 to null, 8 to snackbar("x"), 20 to snackbar("x"))) {
            composer.restart()
            // Bodies with no argument get 16, and bodies with an argument get 18 (16 plus 2). With
            // either mask the body is expected to be skipped: composer.skipped reads 1 and no node
            // is emitted.
            val changed = if (arg == null) 16 else 18
            assertTrue(compose(i, arg, changed).children.isEmpty())
            assertEquals(1, composer.skipped)
        }
        composer.restart()
        // 17 is 16 plus the low bit. With it, index 7 is expected to run and emit its label even
        // though the other bits match the skip mask.
        assertEquals(1, compose(7, null, 17).children.size)
    }

    @Test fun changedBitsDecideWhetherTheArgumentIsChecked() {
        // Unknown (0): the composer checks the argument; the same value skips on the next pass.
        assertEquals(1, compose(0, menuColors, 16).children.size)
        composer.restart()
        // The colours are the same as in the pass before, so the argument compares equal and the
        // body is skipped.
        assertTrue(compose(0, menuColors, 16).children.isEmpty())
        composer.restart()
        assertEquals(1, compose(0, ContextMenuColors(0xFF000000L), 16).children.size)
        // Given as changed (4), the body runs without a check.
        composer.restart()
        assertEquals(1, compose(8, snackbar("x"), 4 or 16).children.size)
        // Bit 8 makes branch 13 check by identity: the same state skips on the next pass.
        val state = SliderState(0.5f)
        composer.restart()
        compose(13, state, 8 or 16)
        composer.restart()
        // The same SliderState instance is passed again, so the identity check matches and nothing
        // is emitted.
        assertTrue(compose(13, state, 8 or 16).children.isEmpty())
    }
}
