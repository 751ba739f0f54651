/*
 * Holds one quote for a target, with its price as amount and currency strings and optional expiry
 * and preview.
 */
package com.galrino.mobile.feature.storewallet.canonical

/**
 * Callers may omit the last three fields, and androidRenderable is then false.
 */
data class ArtQuote(
    val quoteId: String,
    val targetKind: String,
    val targetId: String,
    val amount: String,
    val currency: String,
    val expiresAt: String?,
    val displayName: String,
    val previewUrl: String?,
    val androidPurchasable: Boolean,
    val decorationType: String? = null,
    val androidRenderable: Boolean = false,
    val nativeRuntimeVersion: Int? = null,
)
