/*
 * Pairs a purchase token and an optional, nullable campaign reference with its
 * PurchaseInboxEntity.
 */
package com.galrino.mobile.feature.storewallet.purchase

internal data class PurchaseInboxRecord(
    val purchaseToken: String,
    val campaignReference: String?,
    val entity: PurchaseInboxEntity,
)
