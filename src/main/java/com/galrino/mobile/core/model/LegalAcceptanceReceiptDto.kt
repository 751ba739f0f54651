/*
 * Records a user's acceptance of specific terms and privacy versions as a Moshi-mapped JSON
 * object, with snake_case keys for multiword fields.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is non-null with no default, so parsing JSON that lacks any key throws.
 */
@JsonClass(generateAdapter = true)
data class LegalAcceptanceReceiptDto(
    @Json(name = "terms_version") val termsVersion: String,
    @Json(name = "privacy_version") val privacyVersion: String,
    @Json(name = "accepted_at") val acceptedAt: String,
    val locale: String,
    val source: String,
    @Json(name = "terms_accepted") val termsAccepted: Boolean,
    @Json(name = "privacy_acknowledged") val privacyAcknowledged: Boolean,
    @Json(name = "adult_confirmed") val adultConfirmed: Boolean,
)
