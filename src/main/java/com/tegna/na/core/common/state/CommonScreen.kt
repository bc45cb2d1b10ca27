/*
 * Supplies the generic loading and error screens. LoadingScreen gives SizeKt.c the placeholder
 * background from ModifierExtKt.loadingPlaceholder and passes it to BoxKt.a. ErrorScreen builds a
 * column policy, then uses the shared layout helper to place the message and a Retry icon button
 * in a node padded by AppSpacing.screenPadding. Neither function reads changed.
 */
package com.tegna.na.core.common.state

import androidx.compose.foundation.contextmenu.b_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import com.tegna.na.core.designsystem.ext.ModifierExtKt
import com.tegna.na.core.designsystem.ext.layout
import com.tegna.na.core.designsystem.tokens.AppColors
import com.tegna.na.core.designsystem.tokens.AppSpacing
import com.tegna.na.core.designsystem.tokens.AppTypography

object CommonScreenKt {
    /** A full-size placeholder shown while the screen loads. */
    @JvmStatic fun LoadingScreen(composer: Composer, changed: Int) {
        BoxKt.a(ModifierExtKt.loadingPlaceholder(composer, SizeKt.c), composer, 0)
    }

    /** The error [message] and a Retry control that calls [onRetry]. */
    @JvmStatic fun ErrorScreen(changed: Int, composer: Composer, message: String, onRetry: Function0<Unit>) {
        // The policy is built before layout is called, because layout takes it as the node's
        // measure policy; its children are spaced by AppSpacing.mediumSpacing (12).
        val policy = ColumnKt.a(Arrangement.h(AppSpacing.mediumSpacing), Alignment.Companion.n, composer, 0)
        layout(composer, policy, PaddingKt.f(SizeKt.c, AppSpacing.screenPadding)) {
            // The message comes first, with the bodyText colour and body style, and the retry
            // control follows it in the column.
            TextKt.c(message, null, AppColors.bodyText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                AppTypography.body, composer, 0, 0, 0)
            // onRetry is handed to IconButtonKt.a unchanged, and the button's content is b_2(10)
            // wrapped by ComposableLambdaKt.c.
            IconButtonKt.a(onRetry, null, false, null, null, ComposableLambdaKt.c(0, composer, b_2(10)), composer, 0, 60)
        }
    }
}
