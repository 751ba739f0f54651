package unnamed

import org.json.JSONArray
import org.json.JSONObject

// Field readers for the loose JSON the portal endpoints return. The code calls one reader by
// several names. A text field is a string, number or boolean; missing, JSON null and blank read
// as null. A number field may also come as numeric text; missing or unreadable reads as 0.

private fun JSONObject.textOrNull(key: String): String? = when (val value = opt(key)) {
    is String -> value.takeIf { it.isNotBlank() }
    is Number, is Boolean -> value.toString()
    else -> null
}

private fun JSONObject.numberOrNull(key: String): Double? = when (val value = opt(key)) {
    is Number -> value.toDouble()
    is String -> value.trim().toDoubleOrNull()
    else -> null
}

fun JSONObject.optStringOrNull(key: String): String? = textOrNull(key)

fun JSONObject.stringOrNull(key: String): String? = textOrNull(key)

fun JSONObject.string(key: String): String? = textOrNull(key)

fun JSONObject.lookupString(key: String): String? = textOrNull(key)

fun JSONObject.pickString(key: String): String? = textOrNull(key)

fun JSONObject.getStr(key: String): String? = textOrNull(key)

fun JSONObject.readString(key: String): String? = textOrNull(key)

fun JSONObject.stringValue(key: String): String? = textOrNull(key)

fun JSONObject.optStringField(key: String): String? = textOrNull(key)

/** An Int field, or null when missing or unreadable; 12.7 reads as 12. */
fun JSONObject.intOrNull(key: String): Int? = numberOrNull(key)?.toInt()

fun JSONObject.optIntValue(key: String): Int = intOrNull(key) ?: 0

fun JSONObject.optIntOrZero(key: String): Int = intOrNull(key) ?: 0

fun JSONObject.readInt(key: String): Int = intOrNull(key) ?: 0

fun JSONObject.lookupInt(key: String): Int = intOrNull(key) ?: 0

fun JSONObject.getIntValue(key: String): Int = intOrNull(key) ?: 0

fun JSONObject.firstDouble(key: String): Double = numberOrNull(key) ?: 0.0

fun JSONObject.getDbl(key: String): Double = numberOrNull(key) ?: 0.0

fun JSONObject.lookupDouble(key: String): Double = numberOrNull(key) ?: 0.0

/** The first of [keys] that holds an array, or an empty array when none does. */
fun JSONObject.firstArray(keys: List<String>): JSONArray = keys.firstNotNullOfOrNull { optJSONArray(it) } ?: JSONArray()

fun JSONObject.lookupArray(keys: List<String>): JSONArray = firstArray(keys)

/** The "data" object of an envelope, when there is one. */
fun JSONObject.dataObjectOrNull(): JSONObject? = optJSONObject("data")

/** Whether any of [keys] is set to true, a non-zero number, or "true", "yes" or "1". */
fun JSONObject.hasTruthyFlag(vararg keys: String): Boolean = keys.any { key ->
    when (val value = opt(key)) {
        is Boolean -> value
        is Number -> value.toDouble() != 0.0
        is String -> value.trim().lowercase() in setOf("true", "yes", "1")
        else -> false
    }
}

fun JSONObject.firstString(key: String): String? = textOrNull(key)

fun JSONObject.optStringValue(key: String): String? = textOrNull(key)

fun JSONObject.optIntOrNull(key: String): Int? = intOrNull(key)

fun JSONObject.optIntField(key: String): Int = intOrNull(key) ?: 0

fun JSONObject.firstInt(key: String): Int = intOrNull(key) ?: 0

fun JSONObject.optDoubleValue(key: String): Double = numberOrNull(key) ?: 0.0

fun JSONObject.optDoubleOrZero(key: String): Double = numberOrNull(key) ?: 0.0

/** A Boolean field (true/false, a number, or "true"/"false" text), or null when missing or unreadable. */
fun JSONObject.optBooleanOrNull(key: String): Boolean? = when (val value = opt(key)) {
    is Boolean -> value
    is Number -> value.toDouble() != 0.0
    is String -> when (value.trim().lowercase()) {
        "true", "yes", "1" -> true
        "false", "no", "0" -> false
        else -> null
    }
    else -> null
}

fun JSONObject.optJsonArray(keys: List<String>): JSONArray = firstArray(keys)

fun JSONObject.optFirstArray(keys: List<String>): JSONArray = firstArray(keys)

fun JSONObject.pickFirstArray(keys: List<String>): JSONArray = firstArray(keys)

fun JSONObject.arrayAtAny(keys: List<String>): JSONArray = firstArray(keys)

fun JSONObject.optArrayFromKeys(keys: List<String>): JSONArray = firstArray(keys)

fun JSONObject.optDataObject(): JSONObject? = dataObjectOrNull()

fun JSONObject.unwrapObject(): JSONObject? = dataObjectOrNull()

fun JSONObject.optJsonObject(): JSONObject? = dataObjectOrNull()

fun JSONObject.nestedObject(): JSONObject? = dataObjectOrNull()

fun JSONObject.nestedData(): JSONObject? = dataObjectOrNull()

fun JSONObject.optPayload(): JSONObject? = dataObjectOrNull()

fun JSONObject.optNestedObject(): JSONObject? = dataObjectOrNull()

fun JSONObject.optNestedData(): JSONObject? = dataObjectOrNull()

fun JSONObject.unwrapPayload(): JSONObject? = dataObjectOrNull()

fun JSONObject.int(key: String): Int = intOrNull(key) ?: 0

fun JSONObject.intValue(key: String): Int = intOrNull(key) ?: 0

fun JSONObject.double(key: String): Double = numberOrNull(key) ?: 0.0

fun JSONObject.findArray(keys: List<String>): JSONArray = firstArray(keys)

fun JSONObject.unwrapData(): JSONObject? = dataObjectOrNull()

fun JSONObject.hasEitherTruthyFlag(vararg keys: String): Boolean = hasTruthyFlag(*keys)

fun JSONObject.unwrapEnvelope(): JSONObject? = dataObjectOrNull()

fun JSONObject.optArray(keys: List<String>): JSONArray = firstArray(keys)

@JvmName("firstArrayOf") fun firstArray(json: JSONObject, keys: List<String>): JSONArray = json.firstArray(keys)

fun JSONObject.readDouble(key: String): Double = numberOrNull(key) ?: 0.0

fun JSONObject.doubleOrInt(key: String): Double = numberOrNull(key) ?: 0.0
