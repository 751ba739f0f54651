/*
 * Domain avatar frame; imageUrl defaults to an empty string, not null.
 */
package com.galrino.mobile.core.model

data class AvatarFrame(
    val id: String,
    val name: String,
    val imageUrl: String = "",
)
