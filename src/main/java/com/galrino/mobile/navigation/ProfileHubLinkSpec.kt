package com.galrino.mobile.navigation

import unnamed.MiIcon
import unnamed.UiColor

/**
 * destructive defaults to false, so only links that pass true are flagged.
 */
private data class ProfileHubLinkSpec(
    val title: String,
    val subtitle: String,
    val icon: MiIcon,
    val tint: UiColor,
    val onClick: () -> Unit,
    val destructive: Boolean = false
)
