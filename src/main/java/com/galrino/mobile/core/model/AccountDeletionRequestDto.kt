/*
 * Moshi request body with a required confirm flag and an optional recovery_token.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountDeletionRequestDto(
    val confirm: Boolean,
    @Json(name = "recovery_token")
    val recoveryToken: String? = null
)
