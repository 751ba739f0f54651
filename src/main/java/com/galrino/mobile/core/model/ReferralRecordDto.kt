package com.galrino.mobile.core.model

import unnamed.JsonModel
import unnamed.JsonName

/**
 * Every field is nullable with a null default, so a record missing any key still decodes, leaving
 * that field null.
 */
@JsonModel(generateAdapter = true)
data class ReferralRecordDto(
    val id: String? = null,
    @JsonName("invitee_uid")
    val inviteeUid: String? = null,
    @JsonName("invitee_name")
    val inviteeName: String? = null,
    @JsonName("referral_code")
    val referralCode: String? = null,
    @JsonName("invitee_status")
    val inviteeStatus: String? = null,
    @JsonName("is_activated")
    val isActivated: Boolean? = null,
    @JsonName("created_at")
    val createdAt: String? = null,
)
