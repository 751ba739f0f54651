/*
 * Holds one referral entry decoded by Moshi. It maps snake_case JSON keys to camelCase properties,
 * and each field defaults to null so absent keys still decode.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at compile time, not by reflection.
 */
@JsonClass(generateAdapter = true)
data class ReferralRecordDto(
    val id: String? = null,
    @Json(name = "invitee_uid")
    val inviteeUid: String? = null,
    @Json(name = "invitee_name")
    val inviteeName: String? = null,
    @Json(name = "referral_code")
    val referralCode: String? = null,
    @Json(name = "invitee_status")
    val inviteeStatus: String? = null,
    @Json(name = "is_activated")
    val isActivated: Boolean? = null,
    @Json(name = "created_at")
    val createdAt: String? = null,
)
