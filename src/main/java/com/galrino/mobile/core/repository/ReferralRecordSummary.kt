/*
 * Holds one invitee's referral entry: identity, the code used, status text and activation flag.
 */
package com.galrino.mobile.core.repository

data class ReferralRecordSummary(
    val id: String,
    val inviteeUid: String,
    val inviteeName: String,
    val referralCode: String,
    val inviteeStatus: String,
    val isActivated: Boolean,
    val createdAt: String,
)
