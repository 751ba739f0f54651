/*
 * Describes one gallery image by its id, title, image URL and source string.
 */
package com.galrino.mobile.navigation

data class PortalCharacterGalleryItem(
    val id: String,
    val title: String,
    val imageUrl: String,
    val source: String,
)
