package com.galrino.mobile.navigation

/**
 * UI state for the in-app tip banner: the tip currently shown, if any, and
 * whether tips are being loaded.
 */
data class InAppTipsUiState(
    val activeTip: InAppTip? = null,
    val isLoading: Boolean = false,
)
