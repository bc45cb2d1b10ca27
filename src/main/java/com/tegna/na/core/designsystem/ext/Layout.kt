/*
 * Provides the node-building helper that the design system's containers call, plus a row of
 * clickable text chips built on it. layout takes a measure policy and a modifier and runs a fixed
 * sequence of composer and Updater calls for one node. It then runs the content lambda and finally
 * calls composer.s(). clickableRow nests one layout call per item inside the row's own layout
 * call.
 */
package com.tegna.na.core.designsystem.ext

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import com.tegna.na.core.designsystem.tokens.AppColors
import com.tegna.na.core.designsystem.tokens.AppSpacing
import com.tegna.na.core.designsystem.tokens.AppTypography

/** Emits a layout node with [policy] and [modifier] as compiled composables do, and [content] inside it. */
fun layout(composer: Composer, policy: MeasurePolicy, modifier: Modifier, content: () -> Unit) {
    // keyHash, localMap and the result of ComposedModifierKt.d are all taken before the null
    // check, and the Updater calls below use them.
    val keyHash = composer.m().hashCode()
    val localMap = composer.o()
    val materialized = ComposedModifierKt.d(composer, modifier)
    // When composer.j() returns null, ComposablesKt.b() is called and a NullPointerException is
    // thrown, so none of the calls below run.
    if (composer.j() == null) {
        ComposablesKt.b()
        throw NullPointerException()
    }
    composer.D()
    // The result of composer.f() chooses between composer.E with ComposeUiNode.Companion.b and
    // composer.p(); exactly one of them runs per call.
    if (composer.f()) {
        composer.E(ComposeUiNode.Companion.b)
    } else {
        composer.p()
    }
    // The five Updater calls apply their values in a fixed order: policy, localMap, keyHash, then
    // the h setter, then the modified chain.
    Updater.d(composer, policy, ComposeUiNode.Companion.f)
    Updater.d(composer, localMap, ComposeUiNode.Companion.e)
    Updater.a(composer, keyHash, ComposeUiNode.Companion.g)
    Updater.c(composer, ComposeUiNode.Companion.h)
    Updater.d(composer, materialized, ComposeUiNode.Companion.d)
    // content() has to stay between the setup calls and composer.s() so its output lands inside
    // this node, as the doc comment promises.
    content()
    composer.s()
}

/** A row of clickable [items], each shown by its text; a click calls [onClick] with the item. */
fun clickableRow(composer: Composer, items: List<*>, onClick: (Any?) -> Unit, modifier: Modifier) {
    // Chips are spaced by AppSpacing.smallSpacing (8); an empty list still yields a row node, just
    // with no chips.
    layout(composer, RowKt.a(Arrangement.h(AppSpacing.smallSpacing), Alignment.Companion.k, composer, 48), modifier) {
        for (item in items) {
            // Each click lambda captures its own item, so onClick gets exactly that item.
            val chip = ClickableKt.d(BackgroundKt.b(Modifier.Companion.i, AppColors.cardBackground,
                RoundedCornerShapeKt.c(AppSpacing.smallSpacing)), true, null, { onClick(item) }, 0)
            // Each chip is its own nested layout call inside the row's content.
            layout(composer, BoxKt.d(Alignment.Companion.e, false), PaddingKt.g(chip, AppSpacing.itemSpacing, AppSpacing.smallSpacing)) {
                // A null item is shown as "null" through toString.
                TextKt.c(item.toString(), null, AppColors.bodyText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    AppTypography.body, composer, 0, 0, 0)
            }
        }
    }
}
