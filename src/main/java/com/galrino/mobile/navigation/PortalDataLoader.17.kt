package com.galrino.mobile.navigation

import com.galrino.mobile.feature.storewallet.ApiResult
import org.json.JSONObject
import unnamed.ApiClient
import unnamed.PayoutException
import unnamed.firstArray
import unnamed.optDoubleOrZero
import unnamed.optIntOrZero
import unnamed.optStringOrNull
import unnamed.parseChargeQuote
import unnamed.parsePrice
import unnamed.toPayWithValue
import unnamed.unwrapData

// This file shows part of PortalDataLoader. It holds the loaders for display slot applications,
// flash generate quotes, payout requests, gift transactions and the character and image tasks,
// together with the fallback helpers that try several endpoints in turn.
// Members used here and declared in other parts:
//   fun buildApiError(result: ApiResult?, message: String): ApiException2
//   fun parseCharacterGenerationTask(json: JSONObject): PortalCharacterGenerationTask
//   fun parseImageSupplementTask(json: JSONObject, characterId: String): PortalImageSupplementTask
//   fun parseStringList(array: JSONArray?): List<String>
//   fun unwrapBody(result: ApiResult, message: String): JSONObject
//   suspend fun requestWithFallbackEndpoints(baseUrl: String, token: String, paths: List<String>, query: Map<String, String>): ApiResult
internal class PortalDataLoader(
    private val apiClient: ApiClient
) {
    suspend fun submitDisplaySlotApplication(
        baseUrl: String,
        token: String,
        orderId: String,
        surface: String,
        title: String,
        assetUrl: String,
        targetUrl: String
    ): PortalCreatorDisplaySlotApplication {
        val paths = listOf("user/creator/display-slots")
        // Fields are trimmed before sending, so surrounding whitespace is never stored.
        val body = JSONObject()
            .put("order_id", orderId.trim())
            .put("surface", surface.trim())
            .put("title", title.trim())
            .put("asset_url", assetUrl.trim())
            .put("target_url", targetUrl.trim())
        val result = sendWithFallback(baseUrl, token, paths, body)
        val root = unwrapBody(result, "Failed to submit display slot application")
        // Responses may or may not wrap the payload in a data envelope; both shapes are accepted.
        val normalized = root.unwrapData() ?: root
        // The record may be nested under either key or be the payload itself.
        val application = normalized.optJSONObject("application")
            ?: normalized.optJSONObject("display_slot")
            ?: normalized
        return PortalCreatorDisplaySlotApplication(
            id = application.optStringOrNull("id") ?: application.optStringOrNull("application_id").orEmpty(),
            orderId = application.optStringOrNull("order_id").orEmpty(),
            surface = application.optStringOrNull("surface").orEmpty(),
            title = application.optStringOrNull("title").orEmpty(),
            assetUrl = application.optStringOrNull("asset_url").orEmpty(),
            targetUrl = application.optStringOrNull("target_url").orEmpty(),
            status = application.optStringOrNull("status").orEmpty(),
            createdAt = application.optStringOrNull("created_at").orEmpty()
        )
    }

    suspend fun getFlashGenerateQuote(
        baseUrl: String,
        token: String,
        payWith: String,
        includeLandscapeArt: Boolean
    ): AiFlashGenerateQuote {
        val query = mapOf(
            "pay_with" to payWith.toPayWithValue(),
            "include_landscape_art" to includeLandscapeArt.toString()
        )
        val result = apiClient.get(
            baseUrl = baseUrl,
            path = "character/flash-generate/quote",
            authToken = token,
            query = query
        )
        val root = unwrapBody(result, "Failed to load flash generate quote")
        val normalized = root.unwrapData() ?: root
        val baseQuote = normalized.parseChargeQuote()
        // A missing key reads as false.
        val includeArt = normalized.optBoolean("include_landscape_art")
        val landscapeQuote = normalized.optJSONObject("landscape_art")?.parseChargeQuote()
        val total = normalized.optJSONObject("total_required")?.parsePrice()
        // When the flag is absent, affordability of the base quote alone is assumed.
        val affordAll = normalized.optBoolean("can_afford_all", baseQuote.canAfford)
        return AiFlashGenerateQuote(
            baseQuote = baseQuote,
            includeLandscapeArt = includeArt,
            landscapeArtQuote = landscapeQuote,
            totalRequired = total,
            canAffordAll = affordAll
        )
    }

    suspend fun createPayoutRequest(
        baseUrl: String,
        token: String,
        amount: Double,
        complianceNote: String
    ): PortalCreatorPayoutRequest {
        val body = JSONObject()
            .put("method", "manual_review")
            .put("amount", amount)
            .put("compliance_note", complianceNote.trim())
        val result = apiClient.post(
            baseUrl = baseUrl,
            path = "user/creator/payout-requests",
            authToken = token,
            body = body
        )
        // 403 and 409 are checked before unwrapBody so that a closed payout window surfaces as a
        // PayoutException, not the generic failure; other 403 or 409 bodies still fall through to
        // unwrapBody.
        if (result.code == 409 || result.code == 403) {
            val body = result.body
            // The code may sit at the top level, under "data" or under "detail"; any of these
            // lookups may be null, including when the body itself is null.
            val codeCandidates = arrayListOf<String?>().apply {
                addAll(
                    listOf(
                        body?.optStringOrNull("error_code"),
                        body?.optJSONObject("data")?.optStringOrNull("code"),
                        body?.optJSONObject("detail")?.optStringOrNull("code")
                    )
                )
            }
            // A null candidate never matches, and case is ignored.
            if (codeCandidates.any { it.equals("CREATOR_PAYOUTS_NOT_OPEN", ignoreCase = true) }) {
                throw PayoutException("CREATOR_PAYOUTS_NOT_OPEN")
            }
        }
        val root = unwrapBody(result, "Failed to submit payout request")
        val normalized = root.unwrapData() ?: root
        val model = normalized.optJSONObject("payout_request")
            ?: normalized.optJSONObject("request")
            ?: normalized
        return PortalCreatorPayoutRequest(
            requestId = model.optStringOrNull("id") ?: model.optStringOrNull("request_id").orEmpty(),
            method = model.optStringOrNull("method") ?: "manual_review",
            amountUsd = model.optDoubleOrZero("amount"),
            currency = model.optStringOrNull("currency") ?: "USD",
            status = model.optStringOrNull("status").orEmpty(),
            complianceNote = model.optStringOrNull("compliance_note").orEmpty(),
            createdAt = model.optStringOrNull("created_at").orEmpty()
        )
    }

    suspend fun getCharacterGenerationTask(
        baseUrl: String,
        token: String,
        taskId: String
    ): PortalCharacterGenerationTask {
        val result = requestWithFallbackEndpoints(
            baseUrl = baseUrl,
            token = token,
            paths = listOf("character/flash-generate/tasks/$taskId"),
            query = emptyMap()
        )
        val root = unwrapBody(result, "Failed to load character generation task")
        return parseCharacterGenerationTask(root.unwrapData() ?: root)
    }

    suspend fun patchWithFallback(
        baseUrl: String,
        token: String,
        paths: List<String>,
        body: JSONObject
    ): ApiResult {
        var lastResult: ApiResult? = null
        for (path in paths) {
            val result = apiClient.request(
                baseUrl = baseUrl,
                path = path,
                method = "PATCH",
                authToken = token,
                query = emptyMap(),
                body = body
            )
            lastResult = result
            // Only a 404 moves on to the next path. Any other non-2xx status throws at once, so
            // later paths are not tried. An empty path list throws with a null last result.
            if (result.code in 200..299) return result
            if (result.code != 404) {
                throw buildApiError(lastResult, "Request failed: $path")
            }
        }
        throw buildApiError(lastResult, "All candidate endpoints are unavailable")
    }

    suspend fun createImageSupplementTask(
        baseUrl: String,
        token: String,
        characterId: Long,
        payWith: String,
        idempotencyKey: String
    ): PortalImageSupplementTask {
        val result = apiClient.post(
            baseUrl = baseUrl,
            path = "character/image-supplement-tasks",
            authToken = token,
            body = JSONObject()
                .put("character_id", characterId)
                .put("pay_with", payWith)
                .put("idempotency_key", idempotencyKey),
            headers = mapOf("X-Idempotency-Key" to idempotencyKey)
        )
        val root = unwrapBody(result, "Failed to create image supplement task")
        // The task is tied to the requested character id, not to any id in the response.
        return parseImageSupplementTask(root.unwrapData() ?: root, characterId.toString())
    }

    suspend fun getGiftTransactions(
        page: Int,
        limit: Int,
        baseUrl: String,
        token: String,
        typeFilter: String
    ): PortalGiftHistoryResult {
        val normalizedPage = page.coerceAtLeast(1)
        // Page is at least 1 and limit is 1..100, so page * limit below stays positive. For
        // example, page 0 and limit 500 become page 1 and limit 100.
        val normalizedLimit = limit.coerceIn(1, 100)
        val result = requestWithFallbackEndpoints(
            baseUrl = baseUrl,
            token = token,
            paths = listOf("gifts/transactions"),
            query = mapOf(
                "type" to typeFilter,
                "page" to normalizedPage.toString(),
                "limit" to normalizedLimit.toString()
            )
        )

        val root = unwrapBody(result, "Failed to load gift transactions").let { it.unwrapData() ?: it }
        val array = root.firstArray(listOf("transactions", "items", "data"))
        val transactionList = buildList {
            for (i in 0 until array.length()) {
                val item = array.optJSONObject(i) ?: continue
                // Items come from the first of the three arrays that yields a non-empty list.
                val contents = parseStringList(item.optJSONArray("contents"))
                    .ifEmpty { parseStringList(item.optJSONArray("coupon_contents")) }
                    .ifEmpty { parseStringList(item.optJSONArray("reward_items")) }
                add(
                    PortalGiftTransaction(
                        id = item.optStringOrNull("id") ?: item.optStringOrNull("transaction_id") ?: "gift_tx_$i",
                        type = item.optStringOrNull("type") ?: item.optStringOrNull("transaction_type") ?: "received",
                        couponCode = item.optStringOrNull("coupon_code")
                            ?: item.optStringOrNull("code").orEmpty(),
                        valueLabel = item.optStringOrNull("value")
                            ?: item.optStringOrNull("coupon_value")
                            ?: contents.firstOrNull().orEmpty(),
                        coupons = contents,
                        status = item.optStringOrNull("status") ?: "completed",
                        fromUsername = item.optStringOrNull("from_user")
                            ?: item.optStringOrNull("from_username").orEmpty(),
                        toUsername = item.optStringOrNull("to_user")
                            ?: item.optStringOrNull("to_username").orEmpty(),
                        createdAt = item.optStringOrNull("created_at").orEmpty(),
                        assignedAt = item.optStringOrNull("assigned_at")
                            ?: item.optStringOrNull("created_at").orEmpty(),
                        transferStatus = item.optStringOrNull("transfer_status")
                            ?.replace("transferred", "sent")
                            .orEmpty()
                    )
                )
            }
        }

        val meta = root.optJSONObject("meta")
        // A top-level total counts only when above zero. Otherwise meta "total_items" is used, and
        // failing that the size of this page.
        val total = root.optIntOrZero("total").takeIf { it > 0 }
            ?: meta?.optIntOrZero("total_items")
            ?: transactionList.size
        return PortalGiftHistoryResult(
            transactions = transactionList,
            total = total,
            hasMore = root.optBoolean("has_more") ||
                (meta?.optBoolean("has_more") ?: false) ||
                normalizedPage * normalizedLimit < total
        )
    }

    suspend fun sendWithFallback(
        baseUrl: String,
        token: String,
        paths: List<String>,
        body: JSONObject?
    ): ApiResult {
        var lastResult: ApiResult? = null
        for (path in paths) {
            val result = apiClient.post(
                baseUrl = baseUrl,
                path = path,
                authToken = token,
                body = body
            )
            lastResult = result
            // Same rule as the PATCH loop: 2xx returns, 404 tries the next path, anything else
            // throws.
            if (result.code in 200..299) return result
            if (result.code != 404) {
                throw buildApiError(lastResult, "Request failed: $path")
            }
        }
        throw buildApiError(lastResult, "All candidate endpoints are unavailable")
    }
}
