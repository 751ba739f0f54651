/*
 * Wraps a native suggestion engine over JNI, with a handle made from the locale backing pack
 * loading, queries and closing. query asks the native side for UTF-8 JSON bytes, parses its
 * "items" array and maps each item to a ContentSearchSuggestion holding a ContentSuggestionTarget.
 * close frees the handle and zeroes it, after which loadPack returns false and query returns an
 * empty list. Loading the library is tried once, when the class is initialized, and the result is
 * kept in isAvailable.
 */
package com.galrino.mobile.feature.content

import com.galrino.mobile.feature.content.ContentParser.firstNonBlank as readString
import com.galrino.mobile.feature.content.ContentParser.parseJsonOrNull as parseJsonObject
import com.galrino.mobile.feature.content.ContentParser.parseSuggestionTargetKind as parseTargetKind
import java.io.Closeable
import org.json.JSONArray

class ContentSuggestionNativeBridge(locale: String) : Closeable {
    /**
     * Zero means no native engine; each method checks it before calling native code.
     */
    var handle: Long = nativeCreate(locale)

    fun loadPack(packBytes: ByteArray): Boolean {
        // Reading the field once means the check and the native call use the same value.
        val handle = handle
        // A zero handle or an empty pack returns false without calling native code; otherwise only
        // a native result of 0 counts as success.
        return handle != 0L && packBytes.isNotEmpty() && nativeLoadPack(handle, packBytes) == 0
    }

    override fun close() {
        val handle = handle
        if (handle != 0L) {
            nativeDestroy(handle)
            // Zeroing after destroy makes a second close do nothing and stops later calls passing
            // a freed handle.
            this.handle = 0L
        }
    }

    fun query(limit: Int, query: String, uiLocale: String): List<ContentSearchSuggestion> {
        val handle = handle
        // A closed handle, a blank query or a limit of zero or less gives null, so the result is
        // empty; otherwise the limit is clamped, so 25 becomes 10.
        val json = if (handle != 0L && !query.isBlank() && limit > 0) {
            nativeQuery(handle, query, uiLocale, "public", limit.coerceIn(1, 10))?.let { String(it, Charsets.UTF_8) }
        } else {
            null
        }
        if (json == null) return emptyList()
        val root = parseJsonObject(json) ?: return emptyList()
        // A missing "items" array is treated as empty.
        val items = root.optJSONArray("items") ?: JSONArray()
        return buildList {
            for (index in 0 until items.length()) {
                // Entries that are not JSON objects are skipped, but index still counts them.
                val item = items.optJSONObject(index) ?: continue
                val target = item.optJSONObject("target")
                // The target kind falls back to the item's own type when missing
                var kindName = target?.optString("kind") ?: ""
                if (kindName.isBlank()) {
                    kindName = readString("", item, "type")
                }
                val kind = parseTargetKind(kindName)
                // The display text falls back to the raw query when none of these keys give one.
                val displayText = readString(query, item, "display_text", "displayText", "matched_text", "matchedText")
                val targetQuery = if (target != null) {
                    // The target's own query wins only when it is not blank; otherwise the display
                    // text is searched.
                    readString("", target, "query").takeUnless { it.isBlank() } ?: displayText
                } else {
                    displayText
                }
                // Without an id, the item at index 2 gets "native_suggestion_2".
                val id = readString("native_suggestion_$index", item, "id")
                val conceptId = readString("", item, "concept_id", "conceptId")
                val type = readString("query", item, "type")
                val matchedText = readString(query, item, "matched_text", "matchedText")
                val matchedLocale = readString("", item, "matched_locale", "matchedLocale", "locale")
                val source = readString("local_pack", item, "source")
                val reason = readString("pack", item, "reason")
                val targetId = target?.let { readString("", it, "id") } ?: ""
                val suggestion = ContentSearchSuggestion(
                    id,
                    conceptId,
                    type,
                    displayText,
                    matchedText,
                    matchedLocale,
                    source,
                    reason,
                    ContentSuggestionTarget(kind, targetQuery, targetId),
                    item.optDouble("score", 0.0),
                    emptyList(),
                )
                // Suggestions whose display text is blank are dropped.
                if (!suggestion.displayText.isBlank()) {
                    add(suggestion)
                }
            }
        }
    }

    private external fun nativeCreate(locale: String): Long

    private external fun nativeDestroy(handle: Long)

    private external fun nativeLoadPack(handle: Long, packBytes: ByteArray): Int

    private external fun nativeQuery(handle: Long, query: String, uiLocale: String, scope: String, limit: Int): ByteArray?

    companion object {
        // Loads the library from an explicit host path when one is configured, else by name
        val isAvailable: Boolean = runCatching {
            // A non-blank system property gives a library file path to load directly; otherwise
            // the library is found by name.
            val hostPath = System.getProperty("galrino.suggestion.native.host.path") ?: ""
            if (!hostPath.isBlank()) {
                System.load(hostPath)
            } else {
                System.loadLibrary("galrino_suggestion_native")
            }
        }.isSuccess
    }
}
