/*
 * Bundles the inbox records read in one batch with a separate integer count of quarantined
 * entries.
 */
package com.galrino.mobile.feature.storewallet.purchase

internal data class PurchaseInboxReadBatch(
    val records: List<PurchaseInboxRecord>,
    val quarantinedCount: Int,
)
