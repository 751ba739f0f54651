/*
 * Holds the whole store and wallet screen state as one immutable value: every field is a val, so a
 * new state is made by copying it with changed fields. Each loaded area sits in its own
 * SectionState, so each carries its own loading flag and data apart from the others. Transactions
 * and purchase history each have their own TransactionQuery, so changing one query leaves the
 * other unchanged. Billing connection, billing products and canonical store state sit beside these
 * sections in the same value.
 */
package com.galrino.mobile.feature.storewallet

import com.galrino.mobile.feature.storewallet.billing.BillingProduct
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState
import unnamed.BillingConnectionState
import unnamed.WalletTab

/**
 * The defaults set the first state. The store, mind fuel, wallet, exchange-pair, transaction,
 * purchase-history and subscription sections start with isLoading true. Verify, restore, the
 * selected store item and billing products start from a plain SectionState(). Store search starts
 * not loading, with an empty list. Nullable ids and pending values default to null, and boolean
 * flags default to false. recentVerifiedTransactionIds is a Set, so adding the same id twice keeps
 * one entry.
 */
data class StoreWalletUiState(
    val selectedTab: WalletTab = WalletTab.STORE,
    val baseUrl: String = "https://api.example/api/v1/",
    val authToken: String = "",
    val storeSection: SectionState<StoreDashboard> = SectionState(isLoading = true),
    val mindFuelSection: SectionState<MindFuelDashboard> = SectionState(isLoading = true),
    val walletSection: SectionState<WalletOverview> = SectionState(isLoading = true),
    val walletExchangePairsSection: SectionState<List<WalletExchangePair>> = SectionState(isLoading = true),
    val transactionSection: SectionState<TransactionPage> = SectionState(isLoading = true),
    val transactionQuery: TransactionQuery = TransactionQuery(),
    val purchaseHistorySection: SectionState<StorePurchaseHistoryPage> = SectionState(isLoading = true),
    val purchaseHistoryQuery: TransactionQuery = TransactionQuery(),
    val subscriptionSection: SectionState<SubscriptionStatus> = SectionState(isLoading = true),
    val verifySection: SectionState<IapVerifyResult> = SectionState(),
    val restoreSection: SectionState<IapRestoreResult> = SectionState(),
    val verifyForm: IapVerifyForm = IapVerifyForm(),
    val activeMindFuelPackId: String? = null,
    val activeMindFuelItemId: String? = null,
    val activeStoreItemId: String? = null,
    val activeWelcomeGiftId: String? = null,
    val activeDecorationId: String? = null,
    val pendingDecorationPurchase: PendingDecorationPurchase? = null,
    val activeMemorialId: String? = null,
    val activeCurrencyPackageId: String? = null,
    val selectedStoreItem: SectionState<StoreCatalogItem> = SectionState(),
    val storeSearchFilter: StoreSearchFilter = StoreSearchFilter(),
    val storeSearchSection: SectionState<List<StoreCatalogItem>> = SectionState(false, emptyList()),
    val storeCouponCode: String = "",
    val appliedStoreCoupon: StoreCouponApplication? = null,
    val isApplyingStoreCoupon: Boolean = false,
    val activeFirstTimeOfferId: String? = null,
    val activeCreatorCreditItemId: String? = null,
    val isQuickUsingMindFuel: Boolean = false,
    val isClaimingFreeMindFuel: Boolean = false,
    val isClaimingDailyReward: Boolean = false,
    val isClaimingOfflineEarnings: Boolean = false,
    val isExchangingWalletCurrency: Boolean = false,
    val walletExchangeForm: WalletExchangeForm = WalletExchangeForm(),
    val pendingFailedVerify: IapVerifyForm? = null,
    val pendingFailedGooglePlayPurchase: GooglePlayPurchaseSnapshot? = null,
    val recentVerifiedTransactionIds: Set<String> = emptySet(),
    val notice: String? = null,
    val idempotencyNotice: String? = null,
    val billingConnectionState: BillingConnectionState = BillingConnectionState.Idle,
    val billingProducts: SectionState<List<BillingProduct>> = SectionState(),
    val canonicalStore: CanonicalStoreUiState = CanonicalStoreUiState(),
    /** Set when no base URL is configured: the loads do not run. */
    val baseUrlError: String? = null,
)
