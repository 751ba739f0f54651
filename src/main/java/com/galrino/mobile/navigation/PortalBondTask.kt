package com.galrino.mobile.navigation

/**
 * 絆ミッション情報
 */
data class PortalBondTask(
    val id: String,
    val title: String,
    val description: String,
    val current: Int,
    val target: Int,
    val completed: Boolean
)
