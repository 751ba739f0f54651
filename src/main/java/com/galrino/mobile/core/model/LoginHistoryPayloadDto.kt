/*
 * Holds the login-history list; a missing items key decodes as null, not empty.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginHistoryPayloadDto(
    val items: List<LoginHistoryItemDto>? = null,
)
