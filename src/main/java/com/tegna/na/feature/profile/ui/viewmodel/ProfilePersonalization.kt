package com.tegna.na.feature.profile.ui.viewmodel

import androidx.compose.runtime.MutableState

/** The topics to choose from and those chosen. */
data class PersonalizationUiState(val topics: List<String>, val selectedTopics: Set<String>)

/** Holds the personalization state and takes the chosen topics. */
class ProfilePersonalizationViewModel(topics: List<String>) {
    val uiState = MutableState(PersonalizationUiState(topics, emptySet()))

    fun updateSelectedTopics(selectedTopics: Set<String>) {
        uiState.value = uiState.value.copy(selectedTopics = selectedTopics)
    }
}
