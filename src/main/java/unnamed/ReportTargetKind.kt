package unnamed

import java.util.Locale

/** What a chat report is about; apiValue is the report's "type" field. */
enum class ReportTargetKind {
    CHARACTER,
    STORY;

    fun apiValue(): String = name.lowercase(Locale.ROOT)
}
