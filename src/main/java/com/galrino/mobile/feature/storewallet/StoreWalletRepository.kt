package com.galrino.mobile.feature.storewallet

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException
import com.galrino.mobile.feature.storewallet.canonical.MembershipProduct
import java.time.Instant
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okhttp3.OkHttpClient
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import unnamed.ApiException
import unnamed.SubscriptionState

/**
 * The wallet and membership calls of StoreWalletApi against a base URL with the user's token.
 * A failure throws [ApiException] with the server's message and status; an envelope that says
 * success = false, or brings no data, fails as well.
 */
class StoreWalletRepository(
    private val client: OkHttpClient = OkHttpClient(),
    private val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build(),
    /** The signed-in user's token for the calls that take none (the wallet's view). */
    private val tokenProvider: () -> String? = { null },
) {
    /** The repository over the app's API client: its calls run on the repository's own OkHttp client. */
    constructor(@Suppress("UNUSED_PARAMETER") apiClient: unnamed.ApiClient) : this()

    fun createApi(baseUrl: String, token: String): StoreWalletApi {
        val bearer = token.trim()
        val authorized = client.newBuilder().addInterceptor { chain ->
            val request = chain.request()
            chain.proceed(if (bearer.isEmpty()) request else request.newBuilder().header("Authorization", "Bearer $bearer").build())
        }.build()
        return Retrofit.Builder()
            .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
            .client(authorized)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(StoreWalletApi::class.java)
    }

    /** The balances in the order the server lists them; a balance without its own currency takes its key. */
    suspend fun getWalletOverview(baseUrl: String, token: String): WalletOverview {
        val payload = call { createApi(baseUrl, token).getWallet() }
        return WalletOverview(
            balances = payload.balances.orEmpty().map { (key, dto) ->
                val amount = dto.amount ?: 0.0
                WalletCurrencyBalance(
                    currency = dto.currency ?: key,
                    amount = amount,
                    available = dto.available ?: amount,
                    locked = dto.locked ?: 0.0,
                )
            },
            dailyBonusAvailable = false,
            nextDailyBonusAt = null,
            offlineEarningsAvailable = false,
            nextOfflineClaimAt = null,
        )
    }

    /**
     * [getWalletOverview] as WalletRefreshJob calls it: with the block's own
     * continuation; its outcome, or the suspension marker.
     */
    @JvmName("getWalletOverviewFor")
    fun getWalletOverview(baseUrl: String, token: String, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { getWalletOverview(baseUrl, token) }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * The membership: an active one whose paid time has run out is in its grace period; an
     * inactive one has no known state.
     */
    suspend fun getSubscriptionStatus(baseUrl: String, token: String): SubscriptionStatus {
        val membership = call { createApi(baseUrl, token).getMembership() }
        val expiresAt = membership.expiresAt
        val expired = expiresAt != null && runCatching { Instant.parse(expiresAt).isBefore(Instant.now()) }.getOrDefault(false)
        return SubscriptionStatus(
            status = when {
                membership.isActive != true -> SubscriptionState.UNKNOWN
                expired -> SubscriptionState.GRACE_PERIOD
                else -> SubscriptionState.ACTIVE
            },
            plan = membership.name ?: membership.tierName,
            expiresAt = expiresAt,
            autoRenew = membership.nextBillingDate != null,
            provider = null,
            lastVerifiedAt = null,
            gracePeriodEndsAt = null,
            tier = membership.tier,
            tierName = membership.tierName,
            paymentMethod = membership.paymentMethod,
        )
    }

    @JvmName("getSubscriptionStatusFor")
    fun getSubscriptionStatus(baseUrl: String, token: String, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { getSubscriptionStatus(baseUrl, token) }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * The memberships on sale for Google Play (channel google), each marked with the account's own
     * membership when a token is given; a product without a SKU or withdrawn from sale is left out.
     */
    suspend fun getMembershipProducts(baseUrl: String, token: String): List<MembershipProduct> {
        val api = createApi(baseUrl, token)
        val products = call { api.getSubscriptionProducts() }.products.orEmpty()
        val membership = if (token.isBlank()) null else call { api.getMembership() }
        return products.mapNotNull { dto ->
            val sku = dto.productSku ?: dto.id ?: return@mapNotNull null
            if (dto.isActiveForSale == false) return@mapNotNull null
            MembershipProduct(
                canonicalProductSku = sku,
                providerProductId = dto.productSku,
                name = dto.displayName ?: sku,
                billingCycle = dto.billingCycle ?: "month",
                productType = dto.productType ?: "subs",
                accountTier = membership?.tier,
                accountTierName = membership?.tierName,
                accountMembershipActive = membership?.isActive == true,
                accountPaymentMethod = membership?.paymentMethod,
                accountAutoRenew = membership?.nextBillingDate != null,
            )
        }
    }

    /** The store's own calls (surfaces, Mind Fuel, exchange) on the same client. */
    val store = com.galrino.mobile.feature.storewallet.canonical.StoreWalletApi(client)

    suspend fun claimFreeMindFuel(baseUrl: String, token: String, key: String): MindFuelClaimFreeResult =
        store.claimFreeMindFuel(baseUrl, token, key)

    suspend fun quickUseMindFuel(baseUrl: String, token: String, targetAmount: Int, useItems: Boolean, useCurrency: Boolean, key: String): MindFuelQuickUseResult =
        store.quickUseMindFuel(baseUrl, token, targetAmount, useItems, useCurrency, key)

    suspend fun useMindFuelItem(baseUrl: String, token: String, itemId: String, key: String): MindFuelUseItemResult =
        store.useMindFuelItem(baseUrl, token, itemId, key)

    /** The same calls under the names the store recovery (ModifierNodeChain) uses. */
    suspend fun claimFreeMindfuel(baseUrl: String?, token: String, key: String): MindFuelClaimFreeResult =
        store.claimFreeMindFuel(baseUrl, token, key)

    suspend fun useMindfuelItem(baseUrl: String?, quantity: Int, token: String, itemId: String, key: String): MindFuelUseItemResult =
        store.useMindFuelItem(baseUrl, token, itemId, key, quantity)

    suspend fun quickUseMindfuel(baseUrl: String?, token: String, targetAmount: Int, useItems: Boolean, useCurrency: Boolean, key: String): MindFuelQuickUseResult =
        store.quickUseMindFuel(baseUrl, token, targetAmount, useItems, useCurrency, key)

    suspend fun exchangeCurrency(baseUrl: String?, token: String, targetCurrency: String, amount: String, key: String): WalletExchangeResult =
        store.exchangeCurrency(baseUrl, token, targetCurrency, amount, key)

    /** The wallet's history pages that [request] asks for, with the signed-in user's token. */
    suspend fun getStoreAndWalletView(baseUrl: String, request: unnamed.StoreAndWalletViewRequest): unnamed.StoreAndWalletView =
        store.fetchWalletView(baseUrl, tokenProvider(), request)

    /** Mind Fuel's overview alone (GetMindFuelOverviewContinuation re-enters it). */
    suspend fun getMindFuelOverview(baseUrl: String?, token: String?): MindFuelOverview =
        store.fetchMindFuelOverview(baseUrl, token)

    /** Mind Fuel's overview, items and history (its packs are the store's Mind Fuel surface's). */
    suspend fun getMindFuelDashboard(baseUrl: String, token: String): MindFuelDashboard = MindFuelDashboard(
        overview = store.fetchMindFuelOverview(baseUrl, token),
        packs = emptyList(),
        history = store.fetchMindFuelHistory(baseUrl, token),
        items = store.fetchMindFuelItems(baseUrl, token),
    )

    @JvmName("getMindFuelDashboardFor")
    fun getMindFuelDashboard(baseUrl: String, token: String, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { getMindFuelDashboard(baseUrl, token) }.startCoroutineUninterceptedOrReturn(completion)

    /** The store's currency packages, paid in [paymentCurrency] (the rest of the store is its canonical surfaces'). */
    suspend fun getStoreDashboard(baseUrl: String, token: String, paymentCurrency: String = "USD"): StoreDashboard {
        val (packages, prices) = store.fetchCurrencyCatalogue(baseUrl, token)
        return StoreDashboard(
            currencyPackages = packages.map {
                StoreCurrencyPackage(
                    id = it.id, packageKey = it.packageKey, platform = "android", currencyType = "endora", amount = it.amount,
                    bonus = it.bonus, price = 0.0, paymentCurrency = paymentCurrency, localizedPriceLabel = prices[it.id].orEmpty(),
                    productSku = it.canonicalProductSku, isBestValue = it.isBestValue, sortOrder = it.sortOrder,
                )
            },
        )
    }

    @JvmName("getStoreDashboardFor")
    fun getStoreDashboard(baseUrl: String, token: String, paymentCurrency: String, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { getStoreDashboard(baseUrl, token, paymentCurrency) }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun getWalletExchangePairs(baseUrl: String, token: String): List<WalletExchangePair> =
        store.fetchExchangePairs(baseUrl, token)

    /** The pairs that exchange from [fromCurrency], with the frame's continuation (StoreWalletFetchCoroutine). */
    fun getExchangePairs(baseUrl: String, token: String, fromCurrency: String, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { getWalletExchangePairs(baseUrl, token).filter { it.fromCurrency == fromCurrency } }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun getDecorationRuntimeEpoch(baseUrl: String, token: String): DecorationRuntimeEpoch =
        DecorationRuntimeEpoch(store.fetchDecorationRuntimeEpoch(baseUrl, token))

    private suspend fun <T> call(block: suspend () -> ApiEnvelope<T>): T {
        val envelope = try {
            block()
        } catch (failure: HttpException) {
            val body = runCatching { failure.response()?.errorBody()?.string() }.getOrNull()
            val error = body?.let { runCatching { moshi.adapter(Map::class.java).fromJson(it) }.getOrNull() }
            throw ApiException(
                error?.get("message") as? String ?: "Request failed (${failure.code()})",
                failure.code(),
                error?.get("error_code") as? String,
                cause = failure,
            )
        } catch (failure: IOException) {
            throw ApiException(failure.message ?: "Network error", cause = failure)
        }
        if (envelope.success == false) throw ApiException(envelope.message ?: "Request failed", retryable = false)
        return envelope.data ?: throw ApiException(envelope.message ?: "The answer carried no data", retryable = false)
    }
}
