/*
 * Holds one featured action: its type plus optional product, target, quote, operation and campaign
 * identifiers and a store category destination.
 */
package com.galrino.mobile.feature.storewallet.canonical

import unnamed.FeaturedActionType
import unnamed.StoreCategory

/**
 * Decoration and Android flags default to null when omitted.
 */
data class FeaturedNativeAction(
    val type: FeaturedActionType,
    val canonicalProductSku: String?,
    val providerProductId: String?,
    val productType: String?,
    val targetKind: String?,
    val targetId: String?,
    val quoteId: String?,
    val operationKey: String?,
    val campaignReference: String?,
    val destination: StoreCategory?,
    val decorationType: String? = null,
    val androidRenderable: Boolean? = null,
    val androidPurchasable: Boolean? = null,
    val nativeRuntimeVersion: Int? = null,
)
