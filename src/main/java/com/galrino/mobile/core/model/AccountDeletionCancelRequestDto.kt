/*
 * Moshi request body that serializes the recovery token under the JSON key recovery_token.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountDeletionCancelRequestDto(
    @Json(name = "recovery_token")
    val recoveryToken: String
)
