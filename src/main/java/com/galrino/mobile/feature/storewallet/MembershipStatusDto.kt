package com.galrino.mobile.feature.storewallet

import unnamed.JsonName

data class MembershipStatusDto(
    @JsonName(name = "tier") val tier: String? = null,
    @JsonName(name = "tier_name") val tierName: String? = null,
    @JsonName(name = "name") val name: String? = null,
    @JsonName(name = "is_active") val isActive: Boolean? = null,
    @JsonName(name = "expires_at") val expiresAt: String? = null,
    @JsonName(name = "next_billing_date") val nextBillingDate: String? = null,
    @JsonName(name = "payment_method") val paymentMethod: String? = null,
)
