package unnamed

import java.util.Locale

/** A story chapter's progress as the chat header shows it. */
object ChapterProgression {
    /** Chapter types (and branch letters) that mark no branch. */
    val nonBranchTypes: Set<String> = setOf("main", "linear", "normal", "standard", "prologue", "epilogue", "ending", "none")

    /**
     * The progress in percent (0-100) from a number or from "45%", "0.45", "45" or "3/10"; null
     * when blank or unreadable.
     */
    fun parse(value: Any?): Int? {
        if (value is Number) return parse(value.toString())
        val text = (value as? String)?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() } ?: return null
        val percent: Double? = when {
            text.endsWith("%") -> text.removeSuffix("%").trim().toDoubleOrNull()
            "/" in text -> {
                val done = text.substringBefore('/').trim().toDoubleOrNull()
                val total = text.substringAfter('/').trim().toDoubleOrNull()
                if (done != null && total != null && total > 0) done * 100 / total else null
            }
            else -> text.toDoubleOrNull()?.let { if ('.' in text && it <= 1.0) it * 100 else it }
        }
        return percent?.toInt()?.coerceIn(0, 100)
    }
}
