/*
 * An honour badge as four non-null strings; two badges are equal when all four match.
 */
package com.galrino.mobile.core.model

data class UserHonorBadge(
    val id: String,
    val name: String,
    val description: String,
    val imageUrl: String,
)
