/*
 * Holds one bullet item as a title and its description text.
 */
package com.galrino.mobile.navigation

data class StaticBullet(
    val title: String,
    val description: String,
)
