package unnamed

import java.util.Locale

/** How a character replies: plain chat or novel prose; wireValue is the server's spelling. */
enum class NarrativeMode(val wireValue: String) {
    CHAT("chat"),
    NOVEL("novel");

    companion object {
        /** Null for a null, blank or unknown value; case and surrounding spaces are ignored. */
        @JvmStatic
        fun fromWire(value: String?): NarrativeMode? {
            val key = value?.trim()?.lowercase(Locale.ROOT) ?: return null
            return entries.firstOrNull { it.wireValue == key }
        }

        @JvmStatic
        fun fromValue(value: String?): NarrativeMode? = fromWire(value)
    }
}
