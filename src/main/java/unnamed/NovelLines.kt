package unnamed

/**
 * A novel answer's lines, as the novel card reads them: its body's paragraphs without the meta
 * tail (NarrativeTextParser.splitBodyLines); DEFAULTS is no line.
 */
object NovelLines {
    @JvmField
    val DEFAULTS: List<Any?> = emptyList()

    @JvmStatic
    fun parse(text: String?): List<Any?> = NarrativeTextParser.splitBodyLines(text) ?: DEFAULTS
}
