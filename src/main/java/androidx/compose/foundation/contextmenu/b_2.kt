/*
 * Holds many small Compose bodies in one Function3 class, b_2, whose invoke picks a body by the
 * integer i: a colored box, slot forwarders, two measure functions, text labels, snackbars, a
 * slider track, sample buttons, a button gallery screen, a heading, a divider, spacers and a
 * loading placeholder. Most branches read p2 as a Composer and p3 as an Int of flag bits. They
 * fold the state of p1 into that Int, call composer.q, and then either emit content or call
 * composer.F(). Branch 1 returns a Modifier and branches 5 and 6 return MeasureScope.t0's result,
 * while every other branch returns Unit.
 */
package androidx.compose.foundation.contextmenu

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.WindowInsetsPaddingKt
import androidx.compose.foundation.layout.WindowInsets_androidKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColorsKt
import androidx.compose.material.g_2
import androidx.compose.material3.DividerKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.internal.AccessibilityUtilKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawModifierKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.ConstraintsKt

import com.doapps.android.mln.wthr.R
import com.tegna.na.android.SnackbarContentLambda
import com.tegna.na.core.designsystem.components.button.DestructiveOutlinedButtonKt
import com.tegna.na.core.designsystem.components.button.PrimaryFilledButtonKt
import com.tegna.na.core.designsystem.components.button.SecondaryOutlinedButtonKt
import com.tegna.na.core.designsystem.components.button.TertiaryTextButtonKt
import com.tegna.na.core.designsystem.components.custom.SnackbarUtilsKt
import com.tegna.na.core.designsystem.components.header.TitleHeaderKt
import com.tegna.na.core.designsystem.components.snackbar.SnackbarHelpersKt
import com.tegna.na.core.designsystem.ext.ModifierExtKt
import com.tegna.na.core.designsystem.tokens.AppColors
import com.tegna.na.core.designsystem.tokens.AppSpacing
import com.tegna.na.core.designsystem.tokens.AppTypography
import com.tegna.na.core.designsystem.tokens.migrateout.ColorsKt
import com.tegna.na.core.ui.components.map.ItemsLambda

/** Composable and measure lambdas, selected by [i]. */
class b_2(@JvmField val i: Int) : Function3<Any?, Any?, Any?, Any?> {
  /**
   * The meaning of p1, p2 and p3 depends on i. Branches 5 and 6 take them as MeasureScope,
   * Measurable and Constraints, and the other branches take a Composer in p2 and an Int in p3. A
   * wrong type in any slot fails at the first cast with a ClassCastException, before anything is
   * emitted.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    // Branches 1, 14 to 18 compare composer.y() against this value by identity (===) to decide
    // whether they must build a new value and pass it to composer.r.
    val emptySlot = Composer.Companion.a
    val modifierCompanion = Modifier.Companion.i
    when (i) {
      0 -> {
        // Only the c field of these colors reaches the drawn box, and composer.M(colors) decides
        // whether 4 or 2 is added to the flags.
        val colors = p1 as ContextMenuColors
        val composer = p2 as Composer
        var changed = p3 as Int
        // Worked case: with changed = 16, bits 1 and 2 are clear, so 2 is added when composer.M
        // returns false, giving 18, which then yields false in the call to q below.
        if ((changed and 6) == 0) {
          changed = changed or if (composer.M(colors)) 4 else 2
        }
        // The mask 0x13 keeps bits 0, 1 and 4. Equality with 18 holds only when the argument reads
        // 2 (unchanged), bit 4 (16) is set and bit 0 is clear. Only that case passes false to q.
        if (composer.q(changed and 1, (changed and 0x13) != 18)) {
          BoxKt.a(
              BackgroundKt.b(SizeKt.h(SizeKt.f(PaddingKt.h(modifierCompanion, 0.0f, ContextMenuSpec.l, 1), 1.0f), ContextMenuSpec.k), colors.c, RectangleShapeKt.a), composer, 0)
        } else {
          composer.F()
        }
      }

      1 -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        // Every path through this branch reaches composer.H() before returning, so each composer.N
        // call here is matched by exactly one H call, and an early return added between them would
        // break that pairing.
        composer.N(-2126899193)
        val handleColor = (composer.l(TextSelectionColorsKt.a) as TextSelectionColors).a
        val colorChanged = composer.e(handleColor)
        var drawLambda = composer.y()
        // A new draw lambda is built in two cases: when composer.e reports a different handle
        // color, or when the slot still holds emptySlot on the first run. Otherwise the value read
        // from composer.y() is used as is.
        if (colorChanged || drawLambda === emptySlot) {
          drawLambda = androidx.compose.foundation.text.c(handleColor, 0)
          composer.r(drawLambda)
        }
        // then keeps the caller's modifier first and appends the draw modifier after it, so any
        // modifiers already in the chain are preserved.
        val result = modifier.then(
            DrawModifierKt.c(modifierCompanion, drawLambda as Function1<*, *>))
        composer.H()
        return result
      }

      // Branches 2, 3 and 4 have the same body: they forward p1 as a child composable. Masking
      // with 0xe passes on bits 1 to 3 only, the state of this one argument, so for changed = 20
      // the child receives 20 and 0xe = 4.
      2 -> {
        val composable = p1 as Function2<Any?, Any?, Any?>
        val composer = p2 as Composer
        var changed = p3 as Int
        if ((changed and 6) == 0) {
          changed = changed or if (composer.A(composable)) 4 else 2
        }
        if (composer.q(changed and 1, (changed and 0x13) != 18)) {
          composable.invoke(composer, changed and 0xe)
        } else {
          composer.F()
        }
      }

      3 -> {
        val composable = p1 as Function2<Any?, Any?, Any?>
        val composer = p2 as Composer
        var changed = p3 as Int
        if ((changed and 6) == 0) {
          changed = changed or if (composer.A(composable)) 4 else 2
        }
        if (composer.q(changed and 1, (changed and 0x13) != 18)) {
          composable.invoke(composer, changed and 0xe)
        } else {
          composer.F()
        }
      }

      4 -> {
        val composable = p1 as Function2<Any?, Any?, Any?>
        val composer = p2 as Composer
        var changed = p3 as Int
        if ((changed and 6) == 0) {
          changed = changed or if (composer.A(composable)) 4 else 2
        }
        if (composer.q(changed and 1, (changed and 0x13) != 18)) {
          composable.invoke(composer, changed and 0xe)
        } else {
          composer.F()
        }
      }

      // Branch 5 measures the child narrower and reports a width reduced by twice the inset,
      // keeping the child's height. Worked case: an inset of 4 px gives doubled = 8, and a
      // placeable whose i is 100 gives a reported width of 92.
      5 -> {
        val scope = p1 as MeasureScope
        val measurable = p2 as Measurable
        val constraints = p3 as Constraints
        // roundToPx turns the Dp value into a whole number of pixels using the scope's density, so
        // the inset used below is an integer.
        val value = scope.roundToPx_0680j_4(AccessibilityUtilKt.a)
        val constraintsValue = constraints.a
        val doubled = value * 2
        // doubled goes in the first argument of ConstraintsKt.i here, while branch 6 passes it as
        // the second argument. That is the only difference in the measure step between the two
        // branches.
        val placeable = measurable.Z(ConstraintsKt.i(doubled, 0, constraintsValue))
        val height = placeable.j
        val width = placeable.i - doubled
        val placement = g_2(value, 3, placeable)
        return scope.t0(width, height, emptyMap(), placement)
      }

      // Branch 6 mirrors branch 5 on the other axis: the width stays placeable.i, and the height
      // drops by doubled. For example, an inset of 3 px and a placeable j of 50 report a height of
      // 44. g_2 receives 2 here instead of 3.
      6 -> {
        val scope = p1 as MeasureScope
        val measurable = p2 as Measurable
        val constraints = p3 as Constraints
        val value = scope.roundToPx_0680j_4(AccessibilityUtilKt.b)
        val constraintsValue = constraints.a
        val doubled = value * 2
        val placeable = measurable.Z(ConstraintsKt.i(0, doubled, constraintsValue))
        val height = placeable.j - doubled
        val width = placeable.i
        val placement = g_2(value, 2, placeable)
        return scope.t0(width, height, emptyMap(), placement)
      }

      // This branch and the other Unit-only branches ignore p1 entirely. Worked cases: changed =
      // 16 gives 16 and 0x11 = 16, so q receives false; changed = 17 or changed = 0 both give
      // true.
      7 -> {
        val composer = p2 as Composer
        val changed = p3 as Int
        // Lambdas with no tracked argument use mask 0x11 and compare against 16. The body is then
        // decided only by bit 0 and bit 4 (16).
        if (composer.q(changed and 1, (changed and 0x11) != 16)) {
          // Kotlin's uppercase() uses locale-invariant rules, so the label's casing does not
          // depend on the device language.
          val label = StringResources_androidKt.b(composer, R.string.share_with_us_submit).uppercase()
          TextKt.c(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
              AppTypography.buttonLabel, composer, 0, 0, 131070)
        } else {
          composer.F()
        }
      }

      // Builds a bordered snackbar whose content lambda is made by ComposableLambdaKt.c with a
      // fixed key and a SnackbarContentLambda that captures snackbarData. The border uses
      // RoundedCornerShapeKt.c(8), while the container uses
      // RoundedCornerShapeKt.c(AppSpacing.smallSpacing).
      8 -> {
        val snackbarData = p1 as SnackbarData
        val composer = p2 as Composer
        var changed = p3 as Int
        if ((changed and 6) == 0) {
          changed = changed or if (composer.M(snackbarData)) 4 else 2
        }
        // Here bit 4 comes from the caller, and bits 1 and 2 come from composer.M(snackbarData)
        // when the caller left them clear.
        if (composer.q(changed and 1, (changed and 0x13) != 18)) {
          val modifier = PaddingKt.g(modifierCompanion,
              AppSpacing.horizontalPadding, AppSpacing.itemSpacing)
          SnackbarKt.b(BorderKt.a(1.0f, AppColors.borderColor,
                  modifier,
                  RoundedCornerShapeKt.c(8)), null, null,
              RoundedCornerShapeKt.c(AppSpacing.smallSpacing),
              AppColors.snackbarBackground, 0L, 0L,
              0L,
              ComposableLambdaKt.c(85340936, composer,
                  SnackbarContentLambda(snackbarData, 1)), composer,
              805306368, 462)
        } else {
          composer.F()
        }
      }

      // Branch 9 emits nothing. When q returns true no call is made at all, and composer.F() runs
      // only on the false path.
      9 -> {
        val composer = p2 as Composer
        val changed = p3 as Int
        if (!composer.q(changed and 1, (changed and 0x11) != 16)) {
          composer.F()
        }
      }

      10 -> {
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.q(changed and 1, (changed and 0x11) != 16)) {
          // This label and the ones in branches 23 and 24 are string literals, whereas branches 7
          // and 11 read their text from string resources through the composer.
          TextKt.b("Retry", null, 0L,
              0L, null, null, 0L, null, 0L, 0, false,
              0, 0, null, composer, 6, 0, 131070)
        } else {
          composer.F()
        }
      }

      11 -> {
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.q(changed and 1, (changed and 0x11) != 16)) {
          TextKt.b(StringResources_androidKt.b(composer,
              R.string.button_allow), null, 0L,
              0L, null, null, 0L, TextAlign(6), 0L,
              0, false, 0, 0, AppTypography.actionLabel, composer,
              0, 1572864, 65022)
        } else {
          composer.F()
        }
      }

      12 -> {
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.q(changed and 1, (changed and 0x11) != 16)) {
          BoxKt.a(
              BackgroundKt.b(SizeKt.p(modifierCompanion,
                  AppSpacing.itemSpacing), AppColors.sliderColor,
                  RoundedCornerShapeKt.a), composer, 0)
        } else {
          composer.F()
        }
      }

      13 -> {
        val sliderState = p1 as SliderState
        val composer = p2 as Composer
        var changed = p3 as Int
        if ((changed and 6) == 0) {
          // Bit 3 (8) of changed selects which composer check is used for sliderState. Both checks
          // still record 4 for changed or 2 for unchanged.
          changed = changed or if (if ((changed and 8) == 0) composer.M(sliderState) else composer.A(sliderState)) 4 else 2
        }
        // The flags given to the slider combine a fixed value with changed and 0xe, so the slider
        // receives the changed state of sliderState computed above.
        if (composer.q(changed and 1, (changed and 0x13) != 18)) {
          val sliderColor = AppColors.sliderColor
          // The second color passed to SliderDefaults.h is derived from the same sliderColor by
          // Color.b with 0.3f, so both track colors follow the one token.
          SliderDefaults.a.d(sliderState,
              SizeKt.h(modifierCompanion,
                  AppSpacing.sliderTrackHeight), false, SliderDefaults.h(0L,
                  sliderColor,
                  Color.b(0.3f, sliderColor),
                  composer, 1013), null, null, 0.0f, 0.0f, composer,
              0x6006008 or (changed and 0xe),
              228)
        } else {
          composer.F()
        }
      }

      // Branches 14 to 17 each render one sample button with an empty onClick lambda. That lambda
      // is built only when composer.y() returns emptySlot. On other runs, whatever y() returns is
      // cast to Function0 and passed instead.
      14 -> {
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.q(changed and 1, (changed and 0x11) != 16)) {
          var onClick = composer.y()
          if (onClick === emptySlot) {
            onClick = {}
            composer.r(onClick)
          }
          DestructiveOutlinedButtonKt.DestructiveOutlinedButton(
              "Destructive Outlined Button", onClick as Function0<*>,
              null, false, composer, 54, 12)
        } else {
          composer.F()
        }
      }

      15 -> {
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.q(changed and 1, (changed and 0x11) != 16)) {
          var onClick = composer.y()
          if (onClick === emptySlot) {
            onClick = {}
            composer.r(onClick)
          }
          PrimaryFilledButtonKt.PrimaryFilledButton(
              "Primary Filled Button", onClick as Function0<*>,
              null, false, 0L, 0L, 0L, 0L, 0.0f, 0.0f, null,
              composer, 54, 2044)
        } else {
          composer.F()
        }
      }

      16 -> {
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.q(changed and 1, (changed and 0x11) != 16)) {
          var onClick = composer.y()
          if (onClick === emptySlot) {
            onClick = {}
            composer.r(onClick)
          }
          SecondaryOutlinedButtonKt.SecondaryOutlinedButton(
              "Secondary Outlined Button", onClick as Function0<*>,
              null, false, 0L, composer, 54, 28)
        } else {
          composer.F()
        }
      }

      17 -> {
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.q(changed and 1, (changed and 0x11) != 16)) {
          var onClick = composer.y()
          if (onClick === emptySlot) {
            onClick = {}
            composer.r(onClick)
          }
          TertiaryTextButtonKt.TertiaryTextButton(
              "Tertiary Text Button", onClick as Function0<*>,
              null, false, 0L, 0.0f, 0.0f, null, composer, 54, 252)
        } else {
          composer.F()
        }
      }

      // Branch 18 builds the button gallery screen: a column node holding a TitleHeader and a lazy
      // list. The column's modifier and measure policy are prepared first, and then the node is
      // opened.
      18 -> {
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.q(changed and 1, (changed and 0x11) != 16)) {
          val fillMaxWidth = SizeKt.c
          val modifier = PaddingKt.j(fillMaxWidth, 0.0f,
              AppSpacing.sectionTopPadding, 0.0f, 0.0f, 13)
          val measurePolicy = ColumnKt.a(Arrangement.c,
              Alignment.Companion.m, composer, 0)
          // The hash, the local map from composer.o() and the materialized modifier are all read
          // before composer.D(), and they are then written into the new node through the Updater
          // calls.
          val hashCode = composer.m().hashCode()
          val localMap = composer.o()
          val materialized = ComposedModifierKt.d(composer, modifier)
          val factory = ComposeUiNode.Companion.b
          // If composer.j() returns null, ComposablesKt.b() is called and a NullPointerException
          // is thrown, so none of the node or its children are emitted.
          if (composer.j() == null) {
            // Invalid applier
            ComposablesKt.b()
            throw NullPointerException()
          }
          composer.D()
          // composer.f() chooses between creating the node with the factory through E and the
          // other path through p. Either way the five Updater calls that follow run next.
          if (composer.f()) {
            composer.E(factory)
          } else {
            composer.p()
          }
          Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f)
          Updater.d(composer, localMap, ComposeUiNode.Companion.e)
          Updater.a(composer, hashCode, ComposeUiNode.Companion.g)
          Updater.c(composer, ComposeUiNode.Companion.h)
          Updater.d(composer, materialized, ComposeUiNode.Companion.d)
          TitleHeaderKt.TitleHeader("App Buttons", null, 3,
              composer, 6, 2)
          // The list starts from the same fillMaxWidth base as the column but adds its own padding
          // and then window insets from WindowInsets_androidKt.a(composer).
          val listModifier = WindowInsetsPaddingKt.c(PaddingKt.j(
              fillMaxWidth, 0.0f,
              AppSpacing.smallSpacing, 0.0f, AppSpacing.horizontalPadding, 5),
              WindowInsets_androidKt.a(composer))
          val spacing = Arrangement.h(AppSpacing.itemSpacing)
          // ItemsLambda(1) supplies the list's items and is built only when the slot reads
          // emptySlot, like the button click lambdas above.
          var listContent = composer.y()
          if (listContent === emptySlot) {
            listContent = ItemsLambda(1)
            composer.r(listContent)
          }
          LazyDslKt.a(
              listModifier,
              null, null, spacing,
              null, null, false, null,
              listContent as Function1<*, *>, composer, 805306368, 494)
          // This single composer.s() balances the one composer.D() opened for the column, after
          // both children have been emitted.
          composer.s()
        } else {
          composer.F()
        }
      }

      19 -> {
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.q(changed and 1, (changed and 0x11) != 16)) {
          SpacerKt.a(composer, PaddingKt.f(modifierCompanion,
              AppSpacing.smallSpacing))
          TextKt.c(
              "Composable(s) out-of-box not per Figma specs...",
              null, 0L,
              0L, null, null, 0L, null, null, 0L, 0, false,
              0, 0, MaterialTheme.c(composer).k, composer,
              6, 0, 131070)
        } else {
          composer.F()
        }
      }

      20 -> {
        val snackbarData = p1 as SnackbarData
        val composer = p2 as Composer
        var changed = p3 as Int
        if ((changed and 6) == 0) {
          changed = changed or if (composer.M(snackbarData)) 4 else 2
        }
        // The success icon and color are fixed here. Branch 22 picks between the success and error
        // variants instead, and only the low bits changed and 0xe are forwarded.
        if (composer.q(changed and 1, (changed and 0x13) != 18)) {
          SnackbarUtilsKt.IconSnackbar(snackbarData, null, R.drawable.ic_check,
              ColorsKt.successColor, composer,
              changed and 0xe, 2)
        } else {
          composer.F()
        }
      }

      // Branch 21 draws a custom info snackbar: a Box node wrapping a Row node that holds an icon
      // and the message text. Two nodes are opened, so two composer.D calls are later matched by
      // two composer.s calls.
      21 -> {
        val data = p1 as SnackbarData
        val composer = p2 as Composer
        var changed = p3 as Int
        if ((changed and 6) == 0) {
          changed = changed or if (composer.M(data)) 4 else 2
        }
        if (composer.q(changed and 1, (changed and 0x13) != 18)) {
          val shape = RoundedCornerShapeKt.c(AppSpacing.smallSpacing)
          val fillWidth = SizeKt.f(modifierCompanion, 1.0f)
          val horizontal = AppSpacing.horizontalPadding
          // The chain is built from the inside out: width fill, horizontal padding, a minimum size
          // from AppSpacing.snackbarMinSize, then the border, and finally the background in the
          // same shape, so the border and the fill share the rounded corners.
          val sized = SizeKt.j(PaddingKt.h(fillWidth, horizontal, 0.0f, 2),
              AppSpacing.snackbarMinSize, 0.0f, 2)
          val background = BackgroundKt.b(BorderKt.a(AppSpacing.borderWidth, AppColors.borderColor,
                  sized, shape),
              AppColors.snackbarBackground, shape)
          val vertical = AppSpacing.itemSpacing
          // Padding is applied after the background, so the content sits inset by the horizontal
          // and vertical spacing inside the colored area.
          val padded = PaddingKt.i(background, horizontal, vertical, horizontal, vertical)
          val boxPolicy = BoxKt.d(Alignment.Companion.e, false)
          val hashCode = composer.m().hashCode()
          val localMap = composer.o()
          val boxModifier = ComposedModifierKt.d(composer, padded)
          val factory = ComposeUiNode.Companion.b
          if (composer.j() == null) {
            // Invalid applier
            ComposablesKt.b()
            throw NullPointerException()
          }
          composer.D()
          if (composer.f()) {
            composer.E(factory)
          } else {
            composer.p()
          }
          // The node setters and the factory are kept in locals so the Row below reuses the same
          // values without reading ComposeUiNode.Companion again.
          val setMeasurePolicy = ComposeUiNode.Companion.f
          Updater.d(composer, boxPolicy, setMeasurePolicy)
          val setLocalMap = ComposeUiNode.Companion.e
          Updater.d(composer, localMap, setLocalMap)
          val setHashCode = ComposeUiNode.Companion.g
          Updater.a(composer, hashCode, setHashCode)
          val applyViewConfiguration = ComposeUiNode.Companion.h
          Updater.c(composer, applyViewConfiguration)
          val setModifier = ComposeUiNode.Companion.d
          Updater.d(composer, boxModifier, setModifier)
          // The row spaces its children by the vertical padding value, itemSpacing, and so the
          // icon-to-text gap equals the box's top and bottom padding.
          val rowPolicy = RowKt.a(Arrangement.h(vertical),
              Alignment.Companion.k, composer, 48)
          val rowHashCode = composer.m().hashCode()
          val rowLocalMap = composer.o()
          val rowModifier = ComposedModifierKt.d(composer, modifierCompanion)
          if (composer.j() == null) {
            // Invalid applier
            ComposablesKt.b()
            throw NullPointerException()
          }
          composer.D()
          if (composer.f()) {
            composer.E(factory)
          } else {
            composer.p()
          }
          Updater.d(composer, rowPolicy, setMeasurePolicy)
          Updater.d(composer, rowLocalMap, setLocalMap)
          Updater.a(composer, rowHashCode, setHashCode)
          Updater.c(composer, applyViewConfiguration)
          Updater.d(composer, rowModifier, setModifier)
          // The icon has a null content description and a fixed AppSpacing.iconSize, and its tint
          // comes from AppColors.iconTint.
          val painter = PainterResources_androidKt.a(R.drawable.ic_info, composer, 0)
          IconKt.a(painter, null, SizeKt.p(modifierCompanion,
              AppSpacing.iconSize), AppColors.iconTint, composer, 56, 0)
          TextKt.c(data.a().message,
              null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
              TextStyle.a(AppTypography.snackbarMessage, AppColors.snackbarTextColor, 0L, null, null, 0L, 0L, null, null, 16777214),
              composer, 0, 0, 131070)
          // The first s closes the Row and the second closes the Box, matching the two D calls in
          // reverse order.
          composer.s()
          composer.s()
        } else {
          composer.F()
        }
      }

      22 -> {
        val snackbarData = p1 as SnackbarData
        val composer = p2 as Composer
        var changed = p3 as Int
        if ((changed and 6) == 0) {
          changed = changed or if (composer.M(snackbarData)) 4 else 2
        }
        if (composer.q(changed and 1, (changed and 0x13) != 18)) {
          // One boolean chooses both the icon and the color. An error snackbar gets ic_alert with
          // errorColor, and any other snackbar gets ic_check with successColor.
          val isError = SnackbarHelpersKt.isErrorSnackbar(snackbarData)
          SnackbarUtilsKt.IconSnackbar(snackbarData,
              PaddingKt.j(Modifier.Companion.i, 0.0f, 0.0f,
                  0.0f, AppSpacing.snackbarBottomPadding, 7),
              if (isError) R.drawable.ic_alert else R.drawable.ic_check,
              if (isError) ColorsKt.errorColor else ColorsKt.successColor, composer,
              changed and 0xe, 0)
        } else {
          composer.F()
        }
      }

      23 -> {
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.q(changed and 1, (changed and 0x11) != 16)) {
          TextKt.c("Try Again", null, 0L,
              0L, null, null, 0L, null, null, 0L, 0, false,
              0, 0, null, composer, 6, 0, 262142)
        } else {
          composer.F()
        }
      }

      24 -> {
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.q(changed and 1, (changed and 0x11) != 16)) {
          TextKt.c("Back", null, 0L, 0L, null, null, 0L, null,
              null, 0L, 0, false, 0, 0, null, composer, 6,
              0, 262142)
        } else {
          composer.F()
        }
      }

      // The heading is padded on the start, top and end by horizontalPadding, and 0 is passed for
      // the bottom.
      25 -> {
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.q(changed and 1, (changed and 0x11) != 16)) {
          val padding = AppSpacing.horizontalPadding
          TextKt.c("Explore by topic",
              PaddingKt.j(Modifier.Companion.i,
                  padding, padding, padding, 0.0f, 8),
              AppColors.headingTextColor, 0L, null, null, 0L, null,
              null, 0L, 0, false, 0, 0,
              AppTypography.sectionTitle, composer, 6, 0, 131064)
        } else {
          composer.F()
        }
      }

      26 -> {
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.q(changed and 1, (changed and 0x11) != 16)) {
          val padding = AppSpacing.horizontalPadding
          // The divider takes top padding and then horizontal padding, both from
          // horizontalPadding, and its thickness argument is 0.0f.
          DividerKt.a(PaddingKt.h(
              PaddingKt.j(Modifier.Companion.i, 0.0f,
                  padding, 0.0f, 0.0f, 13), padding, 0.0f, 2),
              0.0f, AppColors.dividerColor, composer,
              0, 2)
        } else {
          composer.F()
        }
      }

      27 -> {
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.q(changed and 1, (changed and 0x11) != 16)) {
          // This spacer uses a literal 16.0f height, not a spacing token, so changing AppSpacing
          // values does not affect it.
          SpacerKt.a(composer, SizeKt.h(modifierCompanion, 16.0f))
        } else {
          composer.F()
        }
      }

      28 -> {
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.q(changed and 1, (changed and 0x11) != 16)) {
          SpacerKt.a(composer, PaddingKt.f(modifierCompanion,
              AppSpacing.horizontalPadding))
        } else {
          composer.F()
        }
      }

      else -> {
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.q(changed and 1, (changed and 0x11) != 16)) {
          // loadingPlaceholder receives the composer as well as the modifier, because it is
          // applied to a padded box of placeholderWidth by placeholderHeight.
          BoxKt.a(ModifierExtKt.loadingPlaceholder(composer, SizeKt.h(SizeKt.u(
              PaddingKt.j(Modifier.Companion.i, 0.0f,
                  AppSpacing.horizontalPadding, 0.0f, AppSpacing.placeholderBottomPadding, 5),
              AppSpacing.placeholderWidth), AppSpacing.placeholderHeight)), composer, 0)
        } else {
          composer.F()
        }
      }
    }
    // Only branches 1, 5 and 6 return earlier with a value. All the composable branches reach this
    // line, so callers reading the result for other values of i always get Unit.
    return Unit
  }
}
