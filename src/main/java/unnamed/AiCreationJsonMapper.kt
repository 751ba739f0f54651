package unnamed

import com.galrino.mobile.navigation.AiCreationBalances
import com.galrino.mobile.navigation.AiCreationChargeQuote
import com.galrino.mobile.navigation.AiCreationPrice
import com.galrino.mobile.navigation.PortalImageSupplementPaymentOption
import java.util.Locale
import org.json.JSONObject

/**
 * Reads the price quotes of the paid AI creations (flash character, landscape art, story plan):
 * a price in the two currencies, the balances, the payment options and what the server chose.
 */
object AiCreationJsonMapper {
    /** "endora" and "serotile" are sent as they are (any case); anything else is "auto". */
    fun mapPaymentMethod(payWith: String): String =
        when (val value = payWith.trim().lowercase(Locale.ROOT)) {
            "endora", "serotile" -> value
            else -> "auto"
        }

    /** A price object ({"endora": 5, "serotile": 50}); a missing amount is 0. */
    fun parsePrice(json: JSONObject): AiCreationPrice =
        AiCreationPrice(
            endora = json.optDouble("endora", 0.0).takeIf { !it.isNaN() } ?: 0.0,
            serotile = json.optDouble("serotile", 0.0).takeIf { !it.isNaN() } ?: 0.0,
        )

    /** A quote, with the price under "price" or as price_endora/price_serotile, and the balances under "balances". */
    fun parseQuote(json: JSONObject): AiCreationChargeQuote {
        val price = json.optJSONObject("price")?.let(::parsePrice)
            ?: AiCreationPrice(json.optDouble("price_endora", 0.0), json.optDouble("price_serotile", 0.0))
        val balances = json.optJSONObject("balances")?.let {
            AiCreationBalances(it.optDouble("endora", 0.0), it.optDouble("serotile", 0.0))
        } ?: AiCreationBalances(json.optDouble("endora_balance", 0.0), json.optDouble("serotile_balance", 0.0))
        val options = json.optJSONArray("payment_options")
        val paymentOptions = buildList {
            for (index in 0 until (options?.length() ?: 0)) {
                val item = options?.optJSONObject(index) ?: continue
                val payWith = item.optString("pay_with").takeIf { it.isNotBlank() } ?: continue
                add(
                    PortalImageSupplementPaymentOption(
                        payWith = payWith.lowercase(Locale.ROOT),
                        currency = item.optString("currency"),
                        amount = item.optDouble("amount", 0.0),
                        canAfford = item.optBoolean("can_afford"),
                    ),
                )
            }
        }
        return AiCreationChargeQuote(
            feature = json.optString("feature"),
            enabled = json.optBoolean("enabled", true),
            disabledReason = json.optString("disabled_reason"),
            price = price,
            balances = balances,
            payWith = json.optString("pay_with").ifBlank { "auto" },
            resolvedPayWith = json.optString("resolved_pay_with"),
            resolvedCurrency = json.optString("resolved_currency"),
            resolvedAmount = json.optDouble("resolved_amount", 0.0),
            canAfford = json.optBoolean("can_afford"),
            canAffordAny = json.optBoolean("can_afford_any", json.optBoolean("can_afford")),
            paymentOptions = paymentOptions,
            chapterCount = json.optInt("chapter_count"),
            mode = json.optString("mode"),
            candidateCount = json.optInt("candidate_count"),
        )
    }
}
