/*
 * Holds the fields for verifying a store purchase, defaulting to Google Play, empty strings, no
 * cancel mark and no campaign reference.
 */
package com.galrino.mobile.feature.storewallet

import unnamed.IdempotencyKeys
import unnamed.StorePlatform

/**
 * Each constructor call without a key runs IdempotencyKeys.generate(), while copy() keeps the
 * existing key unless one is passed.
 */
data class IapVerifyForm(
    val platform: StorePlatform = StorePlatform.GOOGLE_PLAY,
    val transactionId: String = "",
    val productSku: String = "",
    val purchaseToken: String = "",
    val receiptData: String = "",
    val packageName: String = "",
    val idempotencyKey: String = IdempotencyKeys.generate(),
    val markCanceled: Boolean = false,
    val campaignReference: String? = null
)
