package unnamed

import org.json.JSONObject

/** Reads of optional JSON values. */
object JsonReaders {
    // optInt gives 0 for a missing key or a null; those read as null, not as an amount of 0.
    @JvmStatic
    fun optNullableAmount(obj: JSONObject, key: String): Int? =
        if (obj.has(key) && !obj.isNull(key)) obj.optInt(key) else null
}
