package com.tegna.na.feature.profile.ui.screen.component.dialog

/** The account dialogs the profile screen can show. */
enum class AccountDialogType { DeleteAccount, Logout }
