/*
 * Declares four Retrofit suspend GET calls, each wrapping its payload in ApiEnvelope; the paths
 * are relative to the Retrofit base URL.
 */
package com.galrino.mobile.feature.storewallet

import retrofit2.http.GET
import retrofit2.http.Query

interface StoreWalletApi {
    @GET("wallet")
    suspend fun getWallet(): ApiEnvelope<WalletPayloadDto>

    @GET("store/purchase-status")
    suspend fun getPurchaseStatus(): ApiEnvelope<PurchaseStatusDto>

    /**
     * Sends channel as a query parameter, "google" unless the caller passes another.
     */
    @GET("payment/subscription-products")
    suspend fun getSubscriptionProducts(@Query("channel") channel: String = "google"): ApiEnvelope<SubscriptionProductsPayloadDto>

    @GET("user/membership")
    suspend fun getMembership(): ApiEnvelope<MembershipStatusDto>
}
