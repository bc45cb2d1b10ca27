package com.tegna.na.feature.profile.ui.screen.state

import com.tegna.na.feature.profile.ui.screen.component.dialog.AccountDialogType

/** What the profile screen shows: the account actions when logged in, and the open dialog if any. */
data class ProfileContentState(val isLoggedIn: Boolean, val dialogType: AccountDialogType?)

/** The profile screen's callbacks. */
class ProfileContentIntents(
    val onDeleteAccount: () -> Unit,
    val onLogout: () -> Unit,
    val onDismissDialog: () -> Unit,
    val onConfirmDeleteAccount: () -> Unit,
    val onConfirmLogout: () -> Unit,
    val onBookmarkClick: (Any?, Int) -> Unit,
)
