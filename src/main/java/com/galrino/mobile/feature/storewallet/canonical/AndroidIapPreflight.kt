/*
 * Groups the details gathered before an in-app purchase launch, including an operation key and a
 * launch expiry.
 */
package com.galrino.mobile.feature.storewallet.canonical

/**
 * Profile, offer and base plan ids may be null; every other field is required.
 */
data class AndroidIapPreflight(
    val packageName: String,
    val environment: String,
    val productId: String,
    val productType: String,
    val obfuscatedAccountId: String,
    val obfuscatedProfileId: String?,
    val offerId: String?,
    val basePlanId: String?,
    val operationKey: String,
    val launchExpiresAt: String
)
