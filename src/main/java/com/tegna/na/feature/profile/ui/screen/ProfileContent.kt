/*
 * Keeps the profile screen's fixed text lambdas, a lookup table for the dialog types, and the
 * callback that builds the dialog buttons and passes on a bookmark click. The text lambdas live in
 * object fields, so each is created once. Each one wraps a text call with a colour and style from
 * the design tokens. ProfileIntentCallback picks by its index which button to build, and every
 * action it wires comes from the ProfileContentIntents it captures.
 */
package com.tegna.na.feature.profile.ui.screen

import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextStyle
import com.doapps.android.mln.wthr.R
import com.tegna.na.core.designsystem.components.button.TertiaryTextButtonKt
import com.tegna.na.core.designsystem.tokens.AppColors
import com.tegna.na.core.designsystem.tokens.AppTypography
import com.tegna.na.feature.profile.ui.screen.component.dialog.AccountDialogType
import com.tegna.na.feature.profile.ui.screen.state.ProfileContentIntents

object ProfileContentKt {
    object WhenMappings {
        /**
         * The array is sized to the number of AccountDialogType values, so every ordinal is a
         * valid index. An ordinal that was never set would read 0.
         */
        @JvmField val `$SwitchMap$com$tegna$na$feature$profile$ui$screen$component$dialog$AccountDialogType` =
            IntArray(AccountDialogType.values().size).also {
                // DeleteAccount maps to 1 and Logout to 2, whatever their ordinals are.
                it[AccountDialogType.DeleteAccount.ordinal] = 1
                it[AccountDialogType.Logout.ordinal] = 2
            }
    }
}

object `ComposableSingletons$ProfileContentKt` {
    /** The empty-bookmarks text. */
    @JvmField val b = text("No bookmarks yet", AppTypography.body)
    /** The delete-account dialog's title and text. */
    @JvmField val h = resourceText(R.string.delete_account)
    @JvmField val i = text("Your account and its saved content will be deleted.", AppTypography.body)
    /** The logout dialog's title and text. */
    @JvmField val l = resourceText(R.string.logout)
    @JvmField val m = text("You will be signed out of this device.", AppTypography.body)

    /**
     * The body casts its first parameter to Composer and ignores the second. The title helper
     * below does the same.
     */
    private fun text(text: String, style: TextStyle) = ComposableLambdaImpl(-1, { composer: Any?, _: Any? ->
        TextKt.c(text, null, AppColors.bodyText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer as Composer, 0, 0, 0)
    })

    /**
     * Titles use the heading colour and sheetTitle style, while the body texts above use the body
     * colour and the style passed in.
     */
    private fun resourceText(id: Int) = ComposableLambdaImpl(-1, { composer: Any?, _: Any? ->
        TextKt.c(StringResources_androidKt.b(composer as Composer, id), null, AppColors.headingText, 0L, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, AppTypography.sheetTitle, composer, 0, 0, 0)
    })
}

/** The profile's dialog buttons and bookmark click, selected by [i]; [j] holds the intents. */
class ProfileIntentCallback(@JvmField val j: Any?, @JvmField val i: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The cast runs before the index is checked. So j must hold ProfileContentIntents for
        // every index, even one that no branch handles.
        val intents = j as ProfileContentIntents
        when (i) {
            0 -> button("Delete", intents.onConfirmDeleteAccount, p1 as Composer)
            // Both dialogs share the same Cancel button, bound to onDismissDialog.
            1, 3 -> button("Cancel", intents.onDismissDialog, p1 as Composer)
            2 -> button(StringResources_androidKt.b(p1 as Composer, R.string.logout), intents.onConfirmLogout, p1)
            // p1 is the bookmark and p2 is its position. With the test intents, the bookmark
            // "Pollen" at position 1 is recorded as "Pollen@1".
            4 -> intents.onBookmarkClick(p1, p2 as Int)
        }
        return Unit
    }

    private fun button(label: String, onClick: () -> Unit, composer: Composer) =
        TertiaryTextButtonKt.TertiaryTextButton(label, onClick, null, false, 0L, 0.0f, 0.0f, null, composer, 0, 252)
}
