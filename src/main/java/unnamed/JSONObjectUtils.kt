package unnamed

import org.json.JSONObject

/** The Java-side names of the JSON field readers in JsonFields.kt. */
object JSONObjectUtils {
    /** The key's text, or null when it is missing, null or blank. */
    @JvmStatic
    fun getString(json: JSONObject, key: String): String? = json.optStringOrNull(key)

    /** The key's number as an int, or 0 when it is missing or not a number. */
    @JvmStatic
    fun getInt(json: JSONObject, key: String): Int = json.optIntValue(key)
}
