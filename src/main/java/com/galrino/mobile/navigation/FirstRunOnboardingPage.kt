package com.galrino.mobile.navigation

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Bullets may be an empty list.
 */
internal data class FirstRunOnboardingPage(
    val icon: ImageVector,
    val title: String,
    val subtitle: String,
    val bullets: List<String>,
)
