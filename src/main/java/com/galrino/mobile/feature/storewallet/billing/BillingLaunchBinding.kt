package com.galrino.mobile.feature.storewallet.billing

/**
 * Only the account id is required; every other binding field defaults to null.
 */
data class BillingLaunchBinding(
    val obfuscatedAccountId: String,
    val obfuscatedProfileId: String? = null,
    val requiredBasePlanId: String? = null,
    val requiredOfferId: String? = null,
    val subscriptionUpdate: BillingSubscriptionUpdate? = null,
)
