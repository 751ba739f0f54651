package com.galrino.mobile.navigation

/**
 * Small shell model.
 */
data class AppShellConfig(
    val showTopBar: Boolean,
    val showBottomBar: Boolean,
    val showNavigationRail: Boolean = false,
    val titleResId: Int? = null
)
