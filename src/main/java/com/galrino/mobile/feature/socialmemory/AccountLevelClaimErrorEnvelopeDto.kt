/*
 * Moshi-mapped envelope holding an optional account-level payload under the JSON key "detail".
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class AccountLevelClaimErrorEnvelopeDto(
    @Json(name = "detail") val detail: AccountLevelPayloadDto? = null,
)
