/*
 * Describes a main tab: its graph and root routes, a label string resource, and its selected and
 * unselected icons.
 */
package com.galrino.mobile.navigation

import androidx.annotation.StringRes
import unnamed.TabIcon

data class MainTabSpec(
    val graphRoute: String,
    val rootRoute: String,
    @StringRes val labelResId: Int,
    val selectedIcon: TabIcon,
    val unselectedIcon: TabIcon,
    val isCenter: Boolean = false,
)
