/*
 * One login-history entry; every field is nullable, so missing keys decode to null rather than
 * failing.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginHistoryItemDto(
    val id: String? = null,
    val timestamp: String? = null,
    val ip: String? = null,
    val device: String? = null,
    val success: Boolean? = null,
    val method: String? = null,
)
