package unnamed

import com.galrino.mobile.core.model.NarrativeChoiceDto
import com.galrino.mobile.feature.chat.NarrativeChoiceUi
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads a stream event's JSON payload as plain maps and lists (the SSE handler's ScopeHolder;
 * the first-commit ScopeHolder.java is another class).
 */
object NarrativeMetaReader {
    /** The payload as a map, or null when it is not a JSON object. */
    fun parseMetaMap(data: String): Map<*, *>? =
        runCatching { toPlain(JSONObject(data.trim())) as Map<*, *> }.getOrNull()

    /** The done reason ("reason", else "done_reason"), at the top level or under "meta". */
    fun readDoneReason(map: Map<*, *>?): String? {
        val meta = map?.get("meta") as? Map<*, *>
        return listOf(map?.get("reason"), map?.get("done_reason"), meta?.get("reason"), meta?.get("done_reason"))
            .firstNotNullOfOrNull { (it as? String)?.takeIf(String::isNotBlank) }
    }

    /** The effective narrative mode, read from the nested "meta" first, then from the top level. */
    fun readEffectiveMode(map: Map<*, *>): NarrativeMode? =
        NarrativeMode.fromValue((map["meta"] as? Map<*, *>)?.get("narrative_mode_effective") as? String)
            ?: NarrativeMode.fromValue(map["narrative_mode_effective"] as? String)

    fun normalizeChoices(choices: List<NarrativeChoiceDto>): List<NarrativeChoiceUi> = NarrativeText.choicesOf(choices)

    /** A string as it is, a number as its text; anything else is absent. */
    fun readString(value: Any?): String? = when (value) {
        is String -> value
        is Number -> value.toString()
        else -> null
    }

    private fun toPlain(value: Any?): Any? = when (value) {
        is JSONObject -> value.keys().asSequence().associateWith { toPlain(value.opt(it)) }
        is JSONArray -> (0 until value.length()).map { toPlain(value.opt(it)) }
        JSONObject.NULL -> null
        else -> value
    }
}
