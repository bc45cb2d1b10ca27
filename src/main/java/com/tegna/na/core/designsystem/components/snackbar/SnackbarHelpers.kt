package com.tegna.na.core.designsystem.components.snackbar

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarVisuals

/** The visuals of a snackbar that reports an error. */
class ErrorSnackbarVisuals(message: String) : SnackbarVisuals(message)

object SnackbarHelpersKt {
    @JvmStatic fun isErrorSnackbar(data: SnackbarData): Boolean = data.a() is ErrorSnackbarVisuals
}
