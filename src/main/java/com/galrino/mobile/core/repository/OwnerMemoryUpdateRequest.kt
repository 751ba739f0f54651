/*
 * Every field is nullable and defaults to null, so a caller can set any subset.
 */
package com.galrino.mobile.core.repository

data class OwnerMemoryUpdateRequest(
    val name: String? = null,
    val isPublic: Boolean? = null,
    val messageIds: List<String>? = null,
)
