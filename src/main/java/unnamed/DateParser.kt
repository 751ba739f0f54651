package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** The JSON field readers of JsonFields.kt, called with the object first. */
object DateParser {
    @JvmStatic
    fun getStringOrNull(json: JSONObject, key: String): String? = json.optStringOrNull(key)

    @JvmStatic
    fun optStringOrNull(json: JSONObject, key: String): String? = json.optStringOrNull(key)

    @JvmStatic
    fun getIntOrZero(json: JSONObject, key: String): Int = json.optIntOrZero(key)

    @JvmStatic
    fun optIntValue(json: JSONObject, key: String): Int = json.optIntValue(key)

    @JvmStatic
    fun findArray(json: JSONObject, keys: List<String>): JSONArray = json.firstArray(keys)

    @JvmStatic
    fun optDataObject(json: JSONObject): JSONObject? = json.dataObjectOrNull()

    @JvmStatic
    fun unwrapData(json: JSONObject): JSONObject? = json.dataObjectOrNull()
}
