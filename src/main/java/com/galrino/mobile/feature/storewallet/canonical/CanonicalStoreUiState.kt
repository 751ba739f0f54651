/*
 * Holds one immutable snapshot of what the store screen renders: the active surface, the sign-in
 * flag, loaded content for each section, purchase and exchange progress flags, and price lookups
 * keyed by product ID. Most content sections are wrapped in CanonicalSectionState, while
 * short-lived progress sits beside them in plain Boolean, String or nullable fields. Because it is
 * a data class, a change is made with copy() naming only the altered fields, and the earlier
 * snapshot's fields keep their values. Its equals compares every field, so two snapshots holding
 * the same values count as equal. Every parameter has a default, so an empty state can be built
 * with no arguments.
 */
package com.galrino.mobile.feature.storewallet.canonical

import com.galrino.mobile.feature.storewallet.MindFuelHistoryRecord
import com.galrino.mobile.feature.storewallet.MindFuelItem
import com.galrino.mobile.feature.storewallet.MindFuelOverview
import com.galrino.mobile.feature.storewallet.MindFuelPromotionState
import com.galrino.mobile.feature.storewallet.WalletExchangePair
import com.galrino.mobile.feature.storewallet.WalletExchangeResult
import com.galrino.mobile.feature.storewallet.WalletOverview
import com.galrino.mobile.feature.storewallet.billing.BillingProduct
import unnamed.ArtsView
import unnamed.CurrencyMode
import unnamed.StoreCategory

/**
 * With no arguments the state starts signed out, on the FEATURED surface, in the CATALOG arts view
 * and PURCHASE currency mode, with configuration taken from StoreSurfaceConfiguration.seed. The
 * exchange target and amount are plain strings that default to empty, so the amount must be parsed
 * before it can be used as a number. Price maps and artsSeenCursors start empty, every nullable
 * field starts null, every Boolean starts false, and pendingPurchaseCount starts at 0. Because
 * artsSeenCursors is a Set, adding a cursor that is already present leaves it unchanged.
 */
data class CanonicalStoreUiState(
    val configuration: StoreSurfaceConfiguration = StoreSurfaceConfiguration.seed,
    val activeSurface: StoreCategory = StoreCategory.FEATURED,
    val isAuthenticated: Boolean = false,
    val artsView: ArtsView = ArtsView.CATALOG,
    val featured: CanonicalSectionState<List<FeaturedCard>> = CanonicalSectionState(),
    val memberships: CanonicalSectionState<List<MembershipProduct>> = CanonicalSectionState(),
    val arts: CanonicalSectionState<ArtCatalogPage> = CanonicalSectionState(),
    /** Inventory of arts the user owns. */
    val ownedArts: CanonicalSectionState<OwnedArtInventory> = CanonicalSectionState(),
    val artsLoadingMore: Boolean = false,
    val artsLoadMoreError: String? = null,
    /** Cursor keys of catalog pages already loaded. */
    val artsSeenCursors: Set<String> = emptySet(),
    val memorial: CanonicalSectionState<MemorialDirectory> = CanonicalSectionState(),
    val creatorCredits: CanonicalSectionState<CreatorEconomy> = CanonicalSectionState(),
    val currency: CanonicalSectionState<List<AndroidCurrencyPackage>> = CanonicalSectionState(),
    val currencyMode: CurrencyMode = CurrencyMode.PURCHASE,
    val wallet: CanonicalSectionState<WalletOverview> = CanonicalSectionState(),
    val exchangePairs: CanonicalSectionState<List<WalletExchangePair>> = CanonicalSectionState(),
    val exchangeTarget: String = "",
    val exchangeAmount: String = "",
    val isExchanging: Boolean = false,
    val exchangeResult: WalletExchangeResult? = null,
    val isExchangeReconciling: Boolean = false,
    /** Display price per currency product ID. */
    val currencyDisplayPrices: Map<String, String> = emptyMap(),
    /** True while currency display prices load. */
    val currencyPricesLoading: Boolean = false,
    /** Billing product per membership product ID. */
    val membershipDisplayProducts: Map<String, BillingProduct> = emptyMap(),
    /** Price lookup failure per membership plan. */
    val membershipPriceFailures: Map<String, MembershipPriceFailure> = emptyMap(),
    val membershipPricesLoading: Boolean = false,
    /** Mind Fuel package catalog. */
    val mindFuel: CanonicalSectionState<List<CanonicalMindFuelPackage>> = CanonicalSectionState(),
    /** Mind Fuel balance overview. */
    val mindFuelOverview: CanonicalSectionState<MindFuelOverview> = CanonicalSectionState(),
    val mindFuelHistory: CanonicalSectionState<List<MindFuelHistoryRecord>> = CanonicalSectionState(),
    val mindFuelPromotions: CanonicalSectionState<MindFuelPromotionState> = CanonicalSectionState(),
    val mindFuelItems: CanonicalSectionState<List<MindFuelItem>> = CanonicalSectionState(),
    val isClaimingFreeMindFuel: Boolean = false,
    val activeMindFuelItemId: String? = null,
    val isQuickUsingMindFuel: Boolean = false,
    val isMindFuelMutationReconciling: Boolean = false,
    val selectedArtQuote: ArtQuote? = null,
    val activeOperationId: String? = null,
    /** SKU of a pending Play purchase. */
    val pendingPlayProductSku: String? = null,
    val pendingPlayProductType: String? = null,
    val pendingPlayCampaignReference: String? = null,
    val loadingPlayProductSku: String? = null,
    val pendingPurchaseCount: Int = 0,
    val isRefreshing: Boolean = false,
    val notice: String? = null,
)
