package unnamed

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/** How the direct build's store shows the prices that its API sends as a number and an ISO code. */
object DirectApiFormatters {
    /**
     * The amount in the device locale's currency format, with the currency's own number of
     * decimals; null when the code is missing or unknown or the amount is not a number.
     */
    fun formatPrice(currencyCode: String?, amount: Double): String? {
        if (currencyCode.isNullOrBlank() || amount.isNaN() || amount.isInfinite()) return null
        val currency = runCatching { Currency.getInstance(currencyCode.trim().uppercase(Locale.ROOT)) }.getOrNull()
            ?: return null
        val format = NumberFormat.getCurrencyInstance(Locale.getDefault())
        format.currency = currency
        val digits = currency.defaultFractionDigits.coerceAtLeast(0)
        format.minimumFractionDigits = digits
        format.maximumFractionDigits = digits
        return format.format(amount)
    }
}
