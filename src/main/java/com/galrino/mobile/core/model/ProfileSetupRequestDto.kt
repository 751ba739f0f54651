/*
 * Request body for profile setup: chatName, sent as chat_name, is required, while name and
 * selfPersona default to null.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileSetupRequestDto(
    @Json(name = "chat_name") val chatName: String,
    val name: String? = null,
    @Json(name = "self_persona") val selfPersona: String? = null,
)
