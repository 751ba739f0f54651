/*
 * Moshi model of an account deletion payload, mapping snake_case JSON keys onto camelCase fields.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable with a null default, so a missing key decodes as null rather than
 * failing.
 */
@JsonClass(generateAdapter = true)
data class AccountDeletionPayloadDto(
    @Json(name = "request_id")
    val requestId: Long? = null,
    val status: String? = null,
    @Json(name = "requested_at")
    val requestedAt: String? = null,
    @Json(name = "recovery_expires_at")
    val recoveryExpiresAt: String? = null,
    @Json(name = "access_disabled")
    val accessDisabled: Boolean? = null,
    @Json(name = "provider_subscriptions_cancelled")
    val providerSubscriptionsCancelled: Boolean? = null
)
