package unnamed

import com.galrino.mobile.direct.DirectCurrencyPackage
import org.json.JSONObject

// What the direct build's API client (BillingApi) reads from the replies and how it orders them.

/** The value under [name] as text; null when the key is missing or holds JSON null. */
fun JSONObject.optNullableString(name: String): String? = if (isNull(name)) null else optString(name)

/** Store packages from the smallest amount up; equal amounts by bonus, then by key. */
fun DirectCurrencyPackage.compareForDisplay(other: DirectCurrencyPackage): Int =
    compareValuesBy(this, other, DirectCurrencyPackage::amount, DirectCurrencyPackage::bonus, DirectCurrencyPackage::packageKey)
