package com.galrino.mobile.direct

/** Update manifest describing a directly distributed APK. */
data class DirectUpdateManifest(
    val packageName: String,
    val versionCode: Long,
    val versionName: String,
    val apkUrl: String,
    val sha256: String,
    val minSupportedVersionCode: Long,
    val releaseNotes: Map<String, String>,
) {
    /** Resolve localized notes with primary-tag and English fallback behavior. */
    fun notesFor(languageTag: String): String? {
        // Only the primary subtag counts: "zh-Hant" and "ja_JP" become "zh" and "ja".
        val normalized = languageTag.substringBefore('-').substringBefore('_').lowercase()
        val key = normalized.takeIf { it == "zh" || it == "ja" } ?: "en"
        // Blank localized notes fall back to English; returns null when English is also missing or
        // blank.
        return releaseNotes[key]?.takeIf { it.isNotBlank() } ?: releaseNotes["en"]?.takeIf { it.isNotBlank() }
    }
}
