/*
 * Request body carrying an entitlement id and slot key under snake_case JSON names.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class BattlePassClaimRequestDto(
    @Json(name = "entitlement_id")
    val entitlementId: String,
    @Json(name = "slot_key")
    val slotKey: String
)
