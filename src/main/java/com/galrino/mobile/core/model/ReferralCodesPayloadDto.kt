/*
 * Moshi wrapper for a list of referral codes; codes stays null when absent.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferralCodesPayloadDto(
    val codes: List<ReferralCodeDto>? = null,
)
