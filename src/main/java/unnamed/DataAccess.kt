/*
 * Gives Java callers static versions of JSONObject extensions: each method passes its object as
 * the receiver and returns the extension's result unchanged, leaving defaults and null handling to
 * it.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** The JSON field readers of JsonFields.kt, called with the object first. */
object DataAccess {
    @JvmStatic
    fun optStringOrNull(json: JSONObject, key: String): String? = json.optStringOrNull(key)

    @JvmStatic
    fun optIntOrZero(json: JSONObject, key: String): Int = json.optIntOrZero(key)

    @JvmStatic
    fun optDoubleOrZero(json: JSONObject, key: String): Double = json.optDoubleOrZero(key)

    @JvmStatic
    fun optNestedObject(json: JSONObject): JSONObject? = json.dataObjectOrNull()

    @JvmStatic
    fun optFirstArray(json: JSONObject, keys: List<String>): JSONArray = json.firstArray(keys)
}
