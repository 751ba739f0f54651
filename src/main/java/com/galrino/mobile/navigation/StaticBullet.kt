package com.galrino.mobile.navigation

/**
 * Visible only in this file; title and description both have no default.
 */
private data class StaticBullet(
    val title: String,
    val description: String,
)
