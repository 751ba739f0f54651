/*
 * Gathers every list and single value the store and wallet code reads into one read-only value, so
 * the whole set can be passed around and compared at once.
 */
package com.galrino.mobile.feature.storewallet

/**
 * Every field has a default, so StoreDashboard() is a valid empty state; the four nullable single
 * values stay null until known, and copy() can replace one section while keeping the rest.
 */
data class StoreDashboard(
    val subscriptionProducts: List<StoreProduct> = emptyList(),
    val featuredDeals: List<StoreCatalogItem> = emptyList(),
    val catalogItems: List<StoreCatalogItem> = emptyList(),
    val characterItems: List<StoreCatalogItem> = emptyList(),
    val artItems: List<StoreCatalogItem> = emptyList(),
    val ownedAssets: List<StoreOwnedAsset> = emptyList(),
    val decorations: List<StoreDecoration> = emptyList(),
    val userDecorations: List<StoreDecoration> = emptyList(),
    val welcomeGifts: List<StoreWelcomeGift> = emptyList(),
    val memorials: List<StoreMemorial> = emptyList(),
    val firstTimeEligibility: StoreFirstTimeEligibility? = null,
    val firstTimeOffers: List<StoreFirstTimeOffer> = emptyList(),
    val purchaseStatus: StorePurchaseStatus? = null,
    val primaryCurrency: StoreCurrencyProfile? = null,
    val currencyProfiles: List<StoreCurrencyProfile> = emptyList(),
    val currencyPackages: List<StoreCurrencyPackage> = emptyList(),
    val creatorCredits: CreatorCreditsDashboard? = null,
)
