/*
 * Wraps a billing and account backend for a direct Android sales channel: payment verification,
 * currency-package and subscription-plan catalogs, two-step hosted checkout (quote, then purchase
 * or checkout), subscription management, account market context and app update checks. Every call
 * asks the providers for the client, API key and session token afresh rather than caching them.
 * Responses pass through requireData, which turns non-2xx or success=false bodies into
 * ApiException using errorCode, and catalog lists pass through extractItems. Calls that need a
 * signed-in user run requireSessionToken before the request is sent, while catalog reads pass a
 * possibly null token.
 */
package unnamed

import com.galrino.mobile.direct.AccountContext
import com.galrino.mobile.direct.DirectCurrencyPackage
import com.galrino.mobile.direct.DirectSubscriptionPlan
import com.galrino.mobile.direct.HostedCheckoutSession
import com.galrino.mobile.direct.MarketSuggestion
import com.galrino.mobile.direct.SubscriptionManagement
import com.galrino.mobile.direct.VerifyResponse
import com.galrino.mobile.feature.storewallet.ApiResult
import java.net.URLEncoder
import java.text.NumberFormat
import java.util.Currency
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject
import unnamed.SafeIdPatterns.ID_PATTERN

/**
 * The three providers are lambdas, so a token obtained or cleared after construction is seen by
 * the next call without rebuilding this object.
 */
class BillingApi(
    private val apiClientProvider: () -> ApiClient,
    private val apiKeyProvider: () -> String,
    private val sessionTokenProvider: () -> String?,
) {
    /**
     * Yields Status only for a 2xx response whose data object carries a status, so a 2xx without
     * one is reported as HttpError with that 2xx code; requireData is not used here, so a
     * success=false body is not treated as an error.
     */
    suspend fun verifyPayment(paymentId: String): VerifyResponse {
        // The id is interpolated into the request path, so anything failing the pattern is
        // rejected with IllegalArgumentException before any request.
        require(ID_PATTERN.isValid(paymentId))
        val result = apiClientProvider().get(apiKeyProvider(), "payment/verify/$paymentId", requireSessionToken(), emptyMap())
        return when (result.code) {
            in 200..299 -> result.body?.optJSONObject("data")?.optNullableString("status")?.let { VerifyResponse.Status(it) } ?: VerifyResponse.HttpError(result.code)
            else -> VerifyResponse.HttpError(result.code)
        }
    }

    /**
     * Uses the raw token provider, so the catalog can be fetched while signed out.
     */
    suspend fun fetchCurrencyPackages(): List<DirectCurrencyPackage> {
        val result = apiClientProvider().get(
            apiKeyProvider(),
            "store/currency-packages",
            sessionTokenProvider(),
            mapOf("platform" to "android_direct"),
        )
        // Items without an id are dropped, and so are items with neither a server-localized price
        // label nor a price the formatter can render.
        return result.extractItems("packages", "items").mapNotNull { item ->
            val id = item.optNullableString("id") ?: return@mapNotNull null
            val price = item.optNullableString("localized_price_label")
                ?: DirectApiFormatters.formatPrice(item.optNullableString("payment_currency"), item.optDouble("price"))
                ?: return@mapNotNull null
            DirectCurrencyPackage(
                id = id,
                packageKey = item.optNullableString("package_key").orEmpty(),
                name = item.optNullableString("name")
                    ?: item.optNullableString("display_name")
                    ?: run {
                        // Fallback display name; for example amount 1500 and currency_type "gems"
                        // give "1,500 Gems" in a US locale, since NumberFormat follows the default
                        // locale.
                        val amount = item.optInt("amount")
                        val currency = item.optNullableString("currency_type")
                            ?.trim()
                            ?.takeIf(String::isNotEmpty)
                            ?.let { raw -> raw.substring(0, 1).uppercase() + raw.substring(1) }
                            ?: "Endora"
                        // A non-positive amount would give a label such as "0 Gems", so the
                        // package key, or failing that the id, is used instead.
                        if (amount <= 0) {
                            item.optNullableString("package_key") ?: id
                        } else {
                            "${NumberFormat.getIntegerInstance().format(amount)} $currency"
                        }
                    },
                amount = item.optInt("amount"),
                bonus = item.optInt("bonus"),
                priceLabel = price,
                isBestValue = item.optBoolean("is_best_value"),
            )
        }.sortedWith(DirectCurrencyPackage::compareForDisplay)
    }

    /**
     * The token is read once and reused for both requests, so the quote and the purchase are made
     * for the same session.
     */
    suspend fun createCurrencyCheckout(packageKey: String): HostedCheckoutSession {
        val token = requireSessionToken()
        // URLEncoder does form encoding, turning spaces into "+", which a path would read
        // literally; "gold pack" becomes "gold%20pack".
        val encoded = URLEncoder.encode(packageKey, "UTF-8").replace("+", "%20")
        // The quote request gets a fresh random UUID in the fifth argument, while the purchase
        // below passes quoteId in that position, so repeating a purchase for one quote sends the
        // same value.
        val quote = apiClientProvider().post(
            apiKeyProvider(),
            "store/currency-packages/$encoded/quote",
            token,
            JSONObject().put("payment_channel", "stripe"),
            UUID.randomUUID().toString(),
        ).requireData()
        // Code 0 marks a malformed success response rather than an HTTP status.
        val quoteId = quote.optNullableString("quote_id") ?: throw ApiException(0, "quote_missing", "Quote is missing")
        val purchase = apiClientProvider().post(
            apiKeyProvider(),
            "store/currency-packages/$encoded/purchase",
            token,
            JSONObject()
                .put("quote_id", quoteId)
                .put("payment_method", "stripe")
                .put("return_url", "https://shop.example/app/checkout/complete")
                .put("cancel_url", "https://shop.example/app/checkout/cancel"),
            quoteId,
        ).requireData()
        return parseCheckoutSession(purchase)
    }

    suspend fun createSubscriptionCheckout(plan: DirectSubscriptionPlan): HostedCheckoutSession {
        val token = requireSessionToken()
        val body = JSONObject()
            .put("target_type", "subscription")
            .put("tier", plan.tier)
            .put("billing_cycle", plan.billingCycle)
            .put("payment_channel", "stripe")
        // plan_id is sent when the plan has one; otherwise product_sku is sent, never both.
        plan.planId?.let { body.put("plan_id", it) } ?: body.put("product_sku", plan.productSku)
        val quote = apiClientProvider().post(apiKeyProvider(), "payment/quotes", token, body, UUID.randomUUID().toString())
            .requireData()
        val quoteId = quote.optNullableString("quote_id") ?: throw ApiException(0, "quote_missing", "Quote is missing")
        val checkout = apiClientProvider().post(
            apiKeyProvider(),
            "payment/checkout",
            token,
            JSONObject()
                .put("quote_id", quoteId)
                .put("payment_method", "stripe")
                .put("return_url", "https://shop.example/app/checkout/complete")
                .put("cancel_url", "https://shop.example/app/checkout/cancel"),
            quoteId,
        ).requireData()
        return parseCheckoutSession(checkout)
    }

    suspend fun fetchAccountContext(): AccountContext {
        val data = apiClientProvider().get(apiKeyProvider(), "user/account-context", requireSessionToken(), emptyMap()).requireData()
        return AccountContext(
            marketCode = data.optNullableString("market_code"),
            marketStateToken = data.optNullableString("market_state_token"),
            confirmationRequired = data.optBoolean("market_confirmation_required"),
        )
    }

    suspend fun fetchAdultContentReason(): String? {
        val data = apiClientProvider().get(apiKeyProvider(), "user/settings", requireSessionToken(), emptyMap()).requireData()
        return data.optJSONObject("adult_content")?.optNullableString("reason")
    }

    /**
     * The action is restricted to two values because it becomes part of the commit path.
     */
    suspend fun manageSubscription(action: String) {
        require(action == "cancel" || action == "resume")
        val token = requireSessionToken()
        val preview = apiClientProvider().post(
            apiKeyProvider(),
            "user/subscription-management/preview",
            token,
            JSONObject().put("action", action),
        ).requireData()
        val previewToken = preview.optNullableString("preview_token")
            ?: throw ApiException(0, "preview_invalid", "Preview is missing")
        // optLong yields 0 when version is absent; version 7 is sent as the quoted header value
        // "7" so the commit only applies to the previewed state.
        val version = preview.optLong("version")
        apiClientProvider().post(
            apiKeyProvider(),
            "user/subscription-management/$action",
            token,
            JSONObject().put("preview_token", previewToken),
            UUID.randomUUID().toString(),
            mapOf("If-Match" to "\"$version\""),
        ).requireData()
    }

    suspend fun fetchSubscriptionManagement(): SubscriptionManagement? {
        val result = apiClientProvider().get(apiKeyProvider(), "user/subscription-management", requireSessionToken(), emptyMap())
        // A 404 means there is no subscription and is checked first, since requireData would throw
        // for it.
        if (result.code == 404) return null
        val data = result.requireData()
        // Collecting into a set drops blank and duplicate action names.
        val actions = data.optJSONArray("allowed_actions")?.let { array ->
            buildSet {
                for (index in 0 until array.length()) {
                    array.optString(index).takeIf(String::isNotBlank)?.let(::add)
                }
            }
        }.orEmpty()
        // Even a successful response yields null when current_plan is absent.
        return SubscriptionManagement(
            version = data.optLong("version"),
            planName = data.optJSONObject("current_plan")?.let { plan ->
                plan.optNullableString("name") ?: plan.optNullableString("tier")
            },
            billingStatus = data.optNullableString("billing_status"),
            periodEnd = data.optNullableString("current_period_end"),
            cancelAtPeriodEnd = data.optBoolean("cancel_at_period_end"),
            allowedActions = actions,
        ).takeIf { data.optJSONObject("current_plan") != null }
    }

    /**
     * requireData runs only so that failures throw; the returned data is discarded.
     */
    suspend fun confirmAccountMarket(suggestionToken: String, marketStateToken: String) {
        apiClientProvider().post(
            apiKeyProvider(),
            "user/account-context/confirm",
            requireSessionToken(),
            JSONObject()
                .put("suggestion_token", suggestionToken)
                .put("market_state_token", marketStateToken),
        ).requireData()
    }

    suspend fun fetchSubscriptionPlans(): List<DirectSubscriptionPlan> {
        val result = apiClientProvider().get(
            apiKeyProvider(),
            "payment/subscription-products",
            sessionTokenProvider(),
            mapOf("channel" to "stripe"),
        )
        // A second request whose failure, network or ApiException, is swallowed as no discount so
        // the plans still load.
        val launchDiscountPercent = runCatching { fetchFoundingDiscount() }.getOrDefault(0)
        return result.extractItems("products", "plans", "items").mapNotNull { item ->
            val sku = item.optNullableString("product_sku") ?: return@mapNotNull null
            // A plan is excluded only when the flag is present and false; a missing flag keeps it.
            if (item.has("is_active_for_sale") && !item.optBoolean("is_active_for_sale")) return@mapNotNull null
            val basePlan = DirectSubscriptionPlan(
                planId = item.optNullableString("plan_id"),
                productSku = sku,
                tier = item.optNullableString("tier").orEmpty(),
                name = item.optNullableString("display_name") ?: item.optNullableString("tier") ?: sku,
                billingCycle = item.optNullableString("billing_cycle") ?: "month",
                priceLabel = DirectApiFormatters.formatPrice(
                    item.optNullableString("currency_code"),
                    item.optDouble("price"),
                ).orEmpty(),
                current = item.optBoolean("current"),
            )
            val basePrice = item.optDouble("price")
            val currency = item.optNullableString("currency_code")
            // Matches values such as "month", "Monthly" or " MONTH "; other cycles never get the
            // offer.
            val isMonthly = basePlan.billingCycle.trim().lowercase().startsWith("month")
            // The discount is applied in the currency's minor units to avoid rounding drift.
            val discountedPrice = if (
                isMonthly &&
                !basePrice.isNaN() &&
                basePrice > 0 &&
                launchDiscountPercent in 1..99 &&
                !currency.isNullOrBlank()
            ) {
                // An unrecognised code makes getInstance throw, so two digits are assumed; codes
                // reporting -1 digits are clamped to 0.
                val fractionDigits = runCatching { Currency.getInstance(currency.uppercase()).defaultFractionDigits }
                    .getOrDefault(2)
                    .coerceAtLeast(0)
                // Example: 9.99 USD at 20% gives 999 minor units, a discount of round(199.8) =
                // 200, and 799 / 100 = 7.99; 1200 JPY with zero digits gives 960.
                val scale = Math.pow(10.0, fractionDigits.toDouble())
                val minorUnits = Math.round(basePrice * scale)
                (minorUnits - Math.round(launchDiscountPercent * minorUnits / 100.0)) / scale
            } else {
                null
            }
            val priceLabel = if (discountedPrice != null) {
                DirectApiFormatters.formatPrice(currency, discountedPrice)
            } else {
                null
            }
            // If the formatter cannot render the discounted price, the plan is returned unchanged
            // with no offer fields.
            if (discountedPrice == null || priceLabel == null) {
                basePlan
            } else {
                basePlan.copy(
                    priceLabel = priceLabel,
                    listPriceLabel = basePlan.priceLabel,
                    offerPercent = launchDiscountPercent,
                )
            }
        }
    }

    /**
     * A 503 is treated as no suggestion instead of an error, and so is a response without
     * suggested_market, via the early return inside the constructor arguments.
     */
    suspend fun fetchMarketSuggestion(): MarketSuggestion? {
        val result = apiClientProvider().get(
            apiKeyProvider(),
            "account-markets/suggestion",
            requireSessionToken(),
            emptyMap(),
        )
        if (result.code == 503) return null
        val data = result.requireData()
        return MarketSuggestion(
            suggestedMarket = data.optNullableString("suggested_market") ?: return null,
            displayCurrency = data.optNullableString("display_currency"),
            country = data.optNullableString("country"),
            suggestionToken = data.optNullableString("suggestion_token"),
            confirmationAllowed = data.optBoolean("confirmation_allowed"),
        )
    }

    /**
     * Returns 0 without any request when there is no non-blank token.
     */
    suspend fun fetchFoundingDiscount(): Int {
        val token = sessionTokenProvider().orEmpty()
        if (token.isBlank()) return 0
        val data = apiClientProvider().get(apiKeyProvider(), "store/founding-offer", token, emptyMap()).requireData()
        // All three conditions must hold; a missing payment_channel compares as not equal, and the
        // percent is clamped to 0..99 so it stays in the range the plan pricing accepts.
        return if (
            data.optBoolean("enabled") &&
            data.optBoolean("eligible") &&
            data.optNullableString("payment_channel").equals("stripe", ignoreCase = true)
        ) {
            data.optInt("discount_percent").coerceIn(0, 99)
        } else {
            0
        }
    }

    /**
     * Sends no session token; a thrown exception, a non-2xx code or a body without a data object
     * all yield null, and the data object is returned unparsed.
     */
    suspend fun fetchLatestAppVersion(currentVersionCode: Long): JSONObject? =
        runCatching {
            apiClientProvider().get(
                apiKeyProvider(),
                "app/android-direct/latest",
                null,
                mapOf("current_version_code" to currentVersionCode.toString()),
            )
        }.getOrNull()
            ?.takeIf { it.code in 200..299 }
            ?.body
            ?.optJSONObject("data")

    /**
     * Blank tokens count as missing, giving a 401 ApiException with code sign_in_required.
     */
    fun requireSessionToken(): String =
        sessionTokenProvider()?.takeIf(String::isNotBlank) ?: throw ApiException(401, "sign_in_required", "Sign in required")

    companion object {
        // On 2xx, an empty body gives an empty object, success defaults to true when absent, and
        // the data object is returned if present, else the whole body; a 200 with success=false
        // still throws, carrying code 200.
        fun ApiResult.requireData(): JSONObject {
            val body = body
            if (code in 200..299) {
                if (body == null) return JSONObject()
                if (body.optBoolean("success", true)) return body.optJSONObject("data") ?: body
            }
            // Without a message the text falls back to the status, such as "Request failed (500)".
            throw ApiException(code, body?.errorCode(), body?.optNullableString("message") ?: "Request failed ($code)")
        }

        // Looks in order at detail.reason, detail.error, data.reason, detail itself when it is a
        // plain string, then error_code, returning the first found.
        fun JSONObject.errorCode(): String? =
            optJSONObject("detail")?.optNullableString("reason")
                ?: optJSONObject("detail")?.optNullableString("error")
                ?: optJSONObject("data")?.optNullableString("reason")
                ?: takeIf { opt("detail") is String }?.optNullableString("detail")
                ?: optNullableString("error_code")

        fun parseCheckoutSession(data: JSONObject): HostedCheckoutSession {
            // Only https links are accepted; anything else fails the whole checkout.
            val paymentUrl = data.optNullableString("payment_url")?.takeIf { it.startsWith("https://") }
                ?: throw ApiException(0, "payment_url_missing", "Checkout URL is missing")
            // A session id that fails the pattern becomes null rather than failing the checkout.
            val sessionId = data.optNullableString("session_id")?.takeIf(ID_PATTERN::isValid)
            return HostedCheckoutSession(paymentUrl, sessionId)
        }

        // Called only for its throwing side effect, so error responses surface as ApiException
        // instead of an empty list.
        fun ApiResult.extractItems(vararg keys: String): List<JSONObject> {
            requireData()
            val body = body ?: return emptyList()
            // Lookup order is a top-level data array, then the first named array inside a data
            // object, then the first named array at top level; with keys ("packages", "items") a
            // body {"data":{"packages":[...]}} resolves to that inner array.
            val data = body.optJSONArray("data") ?: body.optJSONObject("data")?.let { nested ->
                keys.firstNotNullOfOrNull(nested::optJSONArray)
            } ?: keys.firstNotNullOfOrNull(body::optJSONArray) ?: JSONArray()
            // Elements that are not JSON objects are skipped.
            return (0 until data.length()).mapNotNull(data::optJSONObject)
        }
    }
}
