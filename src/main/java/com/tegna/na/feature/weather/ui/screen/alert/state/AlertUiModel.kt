package com.tegna.na.feature.weather.ui.screen.alert.state

/** A weather alert as the alert sheet shows it. */
data class AlertUiModel(val title: String, val description: String)
