package com.galrino.mobile.feature.socialmemory

import unnamed.JsonField

/**
 * Both keys are non-null, so every claim sends an entitlement and a slot.
 */
data class BattlePassClaimRequestDto(
    @JsonField(name = "entitlement_id")
    val entitlementId: String,
    @JsonField(name = "slot_key")
    val slotKey: String
)
