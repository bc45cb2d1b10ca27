/*
 * Builds a snackbar's content from the composer and changed flags it is invoked with. Case 1
 * passes the captured SnackbarData's message, the snackbar text colour and the message style to
 * TextKt.c, or calls composer.F when composer.q returns false.
 */
package com.tegna.na.android

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import com.tegna.na.core.designsystem.tokens.AppColors
import com.tegna.na.core.designsystem.tokens.AppTypography

/** Snackbar content lambdas, selected by [i]; [j] holds the captured value. */
class SnackbarContentLambda(@JvmField val j: Any?, @JvmField val i: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = p2 as Int
        // Any i other than 1 adds nothing and still returns Unit.
        when (i) {
            // The snackbar's message.
            1 -> if (composer.q(changed and 1, (changed and 3) != 2)) {
                TextKt.c((j as SnackbarData).a().message, null, AppColors.snackbarTextColor, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, AppTypography.snackbarMessage, composer, 0, 0, 0)
            } else {
                composer.F()
            }
        }
        return Unit
    }
}
