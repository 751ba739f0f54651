package com.galrino.mobile.navigation

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Private to this file; bullets may be an empty list.
 */
private data class FirstRunOnboardingPage(
    val icon: ImageVector,
    val title: String,
    val subtitle: String,
    val bullets: List<String>,
)
