/*
 * Groups featured memberships, currency packages and store items, each list empty by default.
 */
package com.galrino.mobile.feature.storewallet.canonical

import unnamed.StoreItem

data class FeaturedPicks(
    val memberships: List<FeaturedMembershipPick> = emptyList(),
    val currency: List<AndroidCurrencyPackage> = emptyList(),
    val arts: List<StoreItem> = emptyList(),
) {
    /**
     * True only when all three lists are empty.
     */
    val isEmpty: Boolean
        get() = memberships.isEmpty() && currency.isEmpty() && arts.isEmpty()
}
