package unnamed

/**
 * How choices are read from a story reply's dialogue when the server sent none: numbered lines
 * ("A. ...", "2) ..."), bullet lines ("- ..."), or one question joining alternatives with
 * "还是", "或者" or "or".
 */
object ChoicePatterns {
    /** A numbered line: group 1 is the key (A-D or 1-4), group 2 the text. */
    val numbered = Regex("""^\s*[(（]?([A-Da-d1-4])\s*[.．、:：)）]\s*(.+)$""")

    /** A bullet line: group 1 is the text. */
    val bullets = Regex("""^\s*[-*•·]\s+(.+)$""")

    /** Labels given by position to bullet and connector choices. */
    val allLabels: List<String> = listOf("A", "B", "C", "D")

    /** Splits a dialogue into clauses at sentence and clause punctuation. */
    val clauseSplitter = Regex("""[，,。；;！!？?]+""")

    /** A dialogue that asks: it has a question mark or ends on a question particle. */
    val sentence = Regex("""[?？]|[吗呢吧]\s*$""")

    private val connector = Regex("""还是|或者|\bor\b""", RegexOption.IGNORE_CASE)

    /** A block can hold choices when it joins alternatives and stays short enough to be a question. */
    fun isValidChoiceBlock(text: String): Boolean {
        val trimmed = text.trim()
        return trimmed.isNotEmpty() && trimmed.length <= 160 && connector.containsMatchIn(trimmed)
    }

    /** The choice text without surrounding quotes, emphasis and end punctuation: "“Tea?”" gives "Tea". */
    fun cleanChoiceText(text: String): String =
        text.trim()
            .trim('"', '“', '”', '「', '」', '『', '』', '*', '\'', ' ')
            .trimEnd('?', '？', '.', '。', '!', '！', ',', '，', '…')
            .trim()
}
