package com.tegna.na.core.designsystem.ext

import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

/** Emits a layout node with [policy] and [modifier] as compiled composables do, and [content] inside it. */
fun layout(composer: Composer, policy: MeasurePolicy, modifier: Modifier, content: () -> Unit) {
    val keyHash = composer.m().hashCode()
    val localMap = composer.o()
    val materialized = ComposedModifierKt.d(composer, modifier)
    if (composer.j() == null) {
        ComposablesKt.b()
        throw NullPointerException()
    }
    composer.D()
    if (composer.f()) {
        composer.E(ComposeUiNode.Companion.b)
    } else {
        composer.p()
    }
    Updater.d(composer, policy, ComposeUiNode.Companion.f)
    Updater.d(composer, localMap, ComposeUiNode.Companion.e)
    Updater.a(composer, keyHash, ComposeUiNode.Companion.g)
    Updater.c(composer, ComposeUiNode.Companion.h)
    Updater.d(composer, materialized, ComposeUiNode.Companion.d)
    content()
    composer.s()
}
