/*
 * Turns markdown text into a flat list of blocks (paragraphs, headings, code blocks, rules,
 * tables, quotes and list items) and the text of each block into styled inline runs. parseBlocks
 * makes CR/LF line endings uniform, then walks the lines with a single shared index. Each block
 * kind is tried in a fixed order and consumes its own lines. Ordinary lines collect in a pending
 * paragraph, which is flushed when a blank line or another block starts. Inline text goes through
 * parseInlines, which calls appendInlines recursively with a Style holding bold, italic,
 * strikethrough and link state, then merges neighbouring runs that share a style. extractTitle
 * only inspects the first block of an already parsed list.
 */
package com.galrino.mobile.navigation

internal object MarkdownBlockParser {
    /**
     * Checks run in this order: blank, fence, heading, thematic break, table, quote, list, then
     * plain paragraph text. Because the thematic break is tested before lists, "- - -" becomes a
     * rule and not a bullet. There is no setext heading handling, so a "---" line under text ends
     * the paragraph and adds a rule.
     */
    fun parseBlocks(value: String): List<LegalMarkdownBlock> {
        // "\r\n" is replaced before lone '\r'; otherwise "a\r\nb" would become "a\n\nb" and split
        // into two paragraphs.
        val source = value
            .removePrefix("\uFEFF")
            .replace("\r\n", "\n")
            .replace('\r', '\n')
        val lines = source.split('\n')
        val blocks = mutableListOf<LegalMarkdownBlock>()
        // Holds the trimmed lines of the open paragraph; they are joined with "\n" so the line
        // breaks survive into inline text.
        val paragraph = mutableListOf<String>()

        // This is a no-op when nothing is pending, so every block branch can call it first without
        // producing empty paragraphs.
        fun flushParagraph() {
            if (paragraph.isEmpty()) return
            blocks += LegalMarkdownBlock.Paragraph(parseInlines(paragraph.joinToString("\n")))
            paragraph.clear()
        }

        var index = 0
        while (index < lines.size) {
            val line = lines[index]
            val trimmed = line.trim()

            if (trimmed.isEmpty()) {
                flushParagraph()
                index++
                continue
            }

            // Group 1 is the fence run. The block closes at the first later line whose trimmed
            // text starts with that same run, so a longer closing run also closes it. Any info
            // string after the opening fence is discarded.
            val fence = FENCE_PATTERN.matchEntire(trimmed)
            if (fence != null) {
                flushParagraph()
                val fenceToken = fence.groupValues[1]
                val codeLines = mutableListOf<String>()
                index++
                while (index < lines.size && !lines[index].trim().startsWith(fenceToken)) {
                    // Code lines are kept untrimmed so their indentation is preserved; a fence
                    // that is never closed runs to the end of the input.
                    codeLines += lines[index]
                    index++
                }
                // The closing fence is skipped only if one was found.
                if (index < lines.size) index++
                blocks += LegalMarkdownBlock.CodeBlock(codeLines.joinToString("\n").trimEnd())
                continue
            }

            val headingMatch = HEADING_PATTERN.matchEntire(trimmed)
            // The raw line must be indented less than 4 columns; a deeper-indented "# x" falls
            // through and becomes paragraph text.
            if (headingMatch != null && indentWidth(line) < 4) {
                flushParagraph()
                // Strips a closing hash sequence, so "## Title ##" gives "Title" at level 2. A
                // bare "#" yields empty text; the line is consumed but no heading is added.
                val heading = headingMatch.groupValues[2].replace(Regex("""\s+#+\s*$"""), "").trim()
                if (heading.isNotEmpty()) {
                    blocks += LegalMarkdownBlock.Heading(
                        level = headingMatch.groupValues[1].length,
                        inlines = parseInlines(heading),
                    )
                }
                index++
                continue
            }

            // The pending paragraph is ended and a rule block is appended.
            if (isThematicBreak(trimmed)) {
                flushParagraph()
                blocks += HorizontalRule
                index++
                continue
            }

            // A table needs a line containing a pipe followed directly by a delimiter row. The
            // header comes from the current line, and the delimiter row is skipped by advancing
            // the index by two.
            if (
                '|' in trimmed &&
                index + 1 < lines.size &&
                isTableStart(trimmed, lines[index + 1].trim())
            ) {
                flushParagraph()
                val headerCells = splitTableCells(lines[index].trim())
                index += 2
                val rawRows = mutableListOf<List<String>>()
                while (index < lines.size) {
                    val row = lines[index].trim()
                    // Body rows continue until a blank line or a line without any pipe.
                    if (row.isEmpty() || '|' !in row) break
                    rawRows += splitTableCells(row)
                    index++
                }

                // Every row is padded with empty cells or cut to the header width. With header "a
                // | b", the row "1 | 2 | 3" keeps [1, 2] and the row "1" becomes [1, ""].
                // Alignment colons are not kept.
                val columnCount = headerCells.size.coerceAtLeast(1)
                blocks += LegalMarkdownBlock.Table(
                    header = headerCells.parseRowCells(columnCount),
                    rows = rawRows.map { cells -> cells.parseRowCells(columnCount) },
                )
                continue
            }

            // Takes consecutive lines that start with '>' after trimming. A line without '>' ends
            // the quote, so lazy continuation lines are not joined.
            if (trimmed.startsWith(">")) {
                flushParagraph()
                val quoted = mutableListOf<List<LegalInline>>()
                val quoteParagraph = mutableListOf<String>()
                fun flushQuoteParagraph() {
                    if (quoteParagraph.isEmpty()) return
                    quoted += parseInlines(quoteParagraph.joinToString("\n"))
                    quoteParagraph.clear()
                }
                while (index < lines.size) {
                    val quoteLine = lines[index].trim()
                    if (!quoteLine.startsWith(">")) break
                    val withoutToken = quoteLine.removePrefix(">")
                    // One '>' and one optional space are removed, then extra '>' and spaces as
                    // well. Nested "> > x" is therefore flattened to "x".
                    val content = (
                        if (withoutToken.startsWith(" ")) withoutToken.drop(1) else withoutToken
                    ).trim().trimStart('>', ' ')
                    // An empty quoted line closes the current quoted paragraph, so one quote can
                    // hold several inline paragraphs.
                    if (content.isEmpty()) flushQuoteParagraph() else quoteParagraph += content.unescapeMarkdownPunctuation()
                    index++
                }
                flushQuoteParagraph()
                // A quote made only of empty '>' lines adds no block.
                if (quoted.isNotEmpty()) blocks += LegalMarkdownBlock.Quote(quoted)
                continue
            }

            // Each item becomes its own ListItem block with a depth. Items are not grouped into a
            // list container, and ordered numbers are kept as written, not renumbered.
            if (parseListMarker(trimmed) != null) {
                flushParagraph()
                var marker: LegalMarkdownParser.Marker? = null
                var markerLevel = 0
                val item = mutableListOf<String>()
                // Holds the indent width of each open nesting level; an item's depth is its stack
                // position.
                val indentStack = mutableListOf<Int>()

                fun flushListItem() {
                    val completedMarker = marker ?: return
                    blocks += LegalMarkdownBlock.ListItem(
                        ordered = completedMarker.ordered,
                        marker = completedMarker.marker,
                        depth = markerLevel,
                        inlines = parseInlines(item.joinToString("\n")),
                    )
                    marker = null
                    item.clear()
                }

                while (index < lines.size) {
                    val rawListLine = lines[index]
                    val listTrimmed = rawListLine.trim()
                    // A blank line keeps the list open only if the next non-blank line is a
                    // marker, or an indented (2+ columns) continuation of an open item. Otherwise
                    // the loop stops at the blank line and leaves it to the outer loop.
                    if (listTrimmed.isEmpty()) {
                        val nextNonEmpty = (index + 1 until lines.size)
                            .firstNotNullOfOrNull { lines[it].takeIf(String::isNotBlank) }
                        if (nextNonEmpty != null && (parseListMarker(nextNonEmpty.trim()) != null || (marker != null && indentWidth(nextNonEmpty) >= 2))) {
                            index++
                            continue
                        }
                        break
                    }

                    val nextMarker = parseListMarker(listTrimmed)
                    val itemIndent = indentWidth(rawListLine)
                    if (nextMarker != null) {
                        flushListItem()
                        // Levels deeper than this item are popped, and a new level is pushed only
                        // if the item sits more than one column past the current level. Indents 0,
                        // 2, 4, 2 give stacks [0], [0,2], [0,2,4], [0,2], so the depths are 0, 1,
                        // 2, 1. An indent of 1 after [0] stays at depth 0.
                        while (indentStack.isNotEmpty() && itemIndent < indentStack.last()) {
                            indentStack.removeAt(indentStack.lastIndex)
                        }
                        if (indentStack.isEmpty() || itemIndent > indentStack.last() + 1) {
                            indentStack += itemIndent
                        }
                        marker = nextMarker
                        markerLevel = (indentStack.size - 1).coerceIn(0, 4)
                        // The first line of the item is the text after its marker.
                        item += nextMarker.content.trim().unescapeMarkdownPunctuation()
                        index++
                        continue
                    }

                    // A non-marker line that opens another block ends the list. Any line starting
                    // with '#' counts here, even one that is not a valid heading.
                    val startsOtherBlock =
                        listTrimmed.startsWith(">") ||
                            listTrimmed.startsWith("#") ||
                            isThematicBreak(listTrimmed) ||
                            FENCE_PATTERN.matches(listTrimmed) ||
                            ('|' in listTrimmed && index + 1 < lines.size && isTableStart(listTrimmed, lines[index + 1].trim()))
                    // A line indented less than 2 columns after a blank line ends the list.
                    // Without a blank line, it is joined to the item as a lazy continuation.
                    if (marker == null || startsOtherBlock || (itemIndent < 2 && lines[index - 1].isBlank())) break
                    item += listTrimmed.unescapeMarkdownPunctuation()
                    index++
                }
                flushListItem()
                continue
            }

            // A plain paragraph line is trimmed and loses a trailing backslash.
            paragraph += line.trim().unescapeMarkdownPunctuation()
            index++
        }

        flushParagraph()
        return blocks
    }

    /**
     * Returns the text of a level-1 heading only when it is the very first block. Styling and
     * links are dropped, so "# **Terms**" gives "Terms". Blank text gives null.
     */
    fun extractTitle(blocks: List<LegalMarkdownBlock>): String? {
        val heading = blocks.firstOrNull() as? LegalMarkdownBlock.Heading ?: return null
        if (heading.level != 1) return null
        return heading.inlines.joinToString("") { it.text }.trim().takeIf(String::isNotEmpty)
    }

    private fun parseInlines(value: String): List<LegalInline> {
        val parsed = mutableListOf<LegalInline>()
        // Parsing starts from a fresh Style() and ends with a merge pass over the collected runs.
        appendInlines(value, LegalMarkdownParser.Style(), parsed)
        return parsed.mergeAdjacent()
    }

    /**
     * Scans value left to right. Plain characters build up in text and are flushed with the
     * current style whenever a construct emits its own run. Emphasis and link labels recurse with
     * a copied style, so styles combine: in "**a _b_**", "b" is both bold and italic.
     */
    private fun appendInlines(
        value: String,
        style: LegalMarkdownParser.Style,
        output: MutableList<LegalInline>,
    ) {
        val text = StringBuilder()
        fun flushText() {
            if (text.isEmpty()) return
            output += LegalInline(
                text = text.toString(),
                bold = style.bold,
                italic = style.italic,
                strikethrough = style.strikethrough,
                url = style.url,
            )
            text.clear()
        }

        var index = 0
        // Reads the shared index, so it counts the run of marker starting at the current position.
        fun countRun(marker: Char): Int {
            var count = 0
            while (index + count < value.length && value[index + count] == marker) count++
            return count
        }

        // Returns the first occurrence of a backtick string of the same length at or after start,
        // or -1.
        fun findCodeClose(count: Int, start: Int): Int {
            val delimiter = "`".repeat(count)
            return value.indexOf(delimiter, start)
        }

        // Returns the start of the closing delimiter run, skipping escapes and code spans.
        fun findStrongClose(marker: Char, markerCount: Int, start: Int): Int {
            var cursor = start
            while (cursor < value.length) {
                when (value[cursor]) {
                    '\\' -> cursor += 2
                    '`' -> {
                        val codeCount = value.countRunAt('`', cursor)
                        cursor = findCodeClose(codeCount, cursor + codeCount)
                            .let { if (it > cursor) it + codeCount else cursor + codeCount }
                    }
                    else -> {
                        if (
                            value.startsWith(marker.toString().repeat(markerCount), cursor) &&
                            cursor > start &&
                            !value[cursor - 1].isWhitespace()
                        ) {
                            val actualCount = value.countRunAt(marker, cursor)
                            // A single-marker close is rejected when the run there is exactly two
                            // long; one, or three or more, is accepted. A '_' close that is
                            // followed by a letter or digit is intraword and rejected. "*a**b*"
                            // closes at the last '*', giving italic "a**b".
                            val closingRunValid = when {
                                markerCount == 1 && actualCount != 1 && actualCount < 3 -> false
                                marker == '_' && cursor + markerCount < value.length &&
                                    value[cursor + markerCount].isLetterOrDigit() -> false
                                else -> true
                            }
                            if (closingRunValid) {
                                // When a "**" closer meets "***", the last two characters close
                                // the bold and the first stays inside. "**a *b***" gives bold
                                // inner text "a *b*", which then parses "b" as italic.
                                return if (markerCount == 2 && actualCount == 3) cursor + 1 else cursor
                            }
                            // A rejected run is skipped whole, so its inner markers are not
                            // retried as closers.
                            cursor += actualCount
                            continue
                        }
                        cursor++
                    }
                }
            }
            return -1
        }

        while (index < value.length) {
            val current = value[index]

            // A backslash before one of these punctuation characters emits that character
            // literally. Any other backslash is kept as text.
            if (
                current == '\\' &&
                index + 1 < value.length &&
                value[index + 1] in "\\`*_{}[]()#+-.!|>~<"
            ) {
                text.append(value[index + 1])
                index += 2
                continue
            }

            // Code span text is trimmed and never parsed further. It keeps the surrounding styles
            // and link and adds code=true.
            if (current == '`') {
                val count = countRun('`')
                val close = findCodeClose(count, index + count)
                if (close > index) {
                    flushText()
                    output += LegalInline(
                        text = value.substring(index + count, close).trim(),
                        bold = style.bold,
                        italic = style.italic,
                        strikethrough = style.strikethrough,
                        code = true,
                        url = style.url,
                    )
                    index = close + count
                } else {
                    // An unmatched backtick run is kept as literal text.
                    text.append("`".repeat(count))
                    index += count
                }
                continue
            }

            // Links are recognized only outside a link, so labels cannot contain nested links. The
            // label's closing bracket is found by bracket depth, and escaped characters are
            // skipped.
            if (current == '[' && style.url == null) {
                var closeLabel = -1
                var labelDepth = 0
                var cursor = index
                while (cursor < value.length) {
                    val character = value[cursor]
                    if (character == '\\') {
                        cursor++
                    } else if (character == '[') {
                        labelDepth++
                    } else if (character == ']') {
                        labelDepth--
                        if (labelDepth == 0) {
                            closeLabel = cursor
                            break
                        }
                    }
                    cursor++
                }

                if (closeLabel >= 0 && closeLabel + 1 < value.length && value[closeLabel + 1] == '(') {
                    var closeUrl = -1
                    var destinationDepth = 0
                    cursor = closeLabel + 1
                    while (cursor < value.length) {
                        when (value[cursor]) {
                            '(' -> destinationDepth++
                            ')' -> {
                                destinationDepth--
                                if (destinationDepth == 0) {
                                    closeUrl = cursor
                                    break
                                }
                            }
                        }
                        cursor++
                    }
                    if (closeUrl >= 0) {
                        val rawUrl = value.substring(closeLabel + 2, closeUrl).trim()
                        // The angle form takes the text up to the first '>'; otherwise the text
                        // stops at the first space, which drops a trailing title. An empty
                        // destination leaves '[' as ordinary text.
                        val url = if (rawUrl.startsWith("<") && '>' in rawUrl) {
                            rawUrl.substring(1, rawUrl.indexOf('>'))
                        } else {
                            rawUrl.substringBefore(' ')
                        }
                        if (url.isNotEmpty()) {
                            flushText()
                            // The label is parsed recursively with the url set, so emphasis inside
                            // it works but autolinks do not.
                            appendInlines(
                                value.substring(index + 1, closeLabel),
                                style.copy(url = url),
                                output,
                            )
                            index = closeUrl + 1
                            continue
                        }
                    }
                }
            }

            // The text between '<' and the next '>' must be non-empty and contain no whitespace.
            // http, https and mailto targets are kept as they are; a bare address gets a "mailto:"
            // prefix. Anything else leaves '<' as literal text.
            if (current == '<' && style.url == null) {
                val close = value.indexOf('>', index + 1)
                if (close > index + 1) {
                    val candidate = value.substring(index + 1, close)
                    val url = when {
                        candidate.startsWith("http://", ignoreCase = true) ||
                            candidate.startsWith("https://", ignoreCase = true) ||
                            candidate.startsWith("mailto:", ignoreCase = true) -> candidate
                        candidate.matches(Regex("""[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\.[A-Za-z]{2,}""")) ->
                            "mailto:$candidate"
                        else -> null
                    }
                    if (url != null && candidate.none(Char::isWhitespace)) {
                        flushText()
                        output += LegalInline(
                            text = candidate,
                            bold = style.bold,
                            italic = style.italic,
                            strikethrough = style.strikethrough,
                            url = url,
                        )
                        index = close + 1
                        continue
                    }
                }
            }

            // '~' needs a run of at least two and always uses two for strikethrough. '*' or '_'
            // use two (bold) when the run is two or longer, otherwise one (italic). "***x***"
            // becomes a bold run whose inner "*x*" is italic.
            if (current == '*' || current == '_' || current == '~') {
                val run = countRun(current)
                val delimiter = when {
                    current == '~' -> 2
                    run >= 2 -> 2
                    else -> 1
                }
                val innerStart = index + delimiter
                var end = 0
                // The opener must be followed by a non-whitespace character. A '_' after a letter
                // or digit does not open, so "snake_case" stays literal.
                if (
                    (current != '~' || run >= 2) &&
                    innerStart < value.length &&
                    !value[innerStart].isWhitespace() &&
                    !(current == '_' && index > 0 && value[index - 1].isLetterOrDigit())
                ) {
                    val close = findStrongClose(current, delimiter, innerStart)
                    if (close >= 0) {
                        flushText()
                        val nested = when {
                            current == '~' -> style.copy(strikethrough = true)
                            delimiter == 2 -> style.copy(bold = true)
                            else -> style.copy(italic = true)
                        }
                        appendInlines(value.substring(innerStart, close), nested, output)
                        end = close + delimiter
                    }
                }
                // An unmatched delimiter run is kept as literal text.
                if (end <= 0) {
                    // The whole run is appended as text, so "**" without a close is not retried as
                    // two single markers.
                    end = index + run
                    text.append(value, index, end)
                }
                index = end
                continue
            }

            // A bare URL must start at 'h' or 'H' and not follow a letter or digit. The pattern
            // must match exactly at this position, not later in the string.
            if (
                style.url == null &&
                (current == 'h' || current == 'H') &&
                (index == 0 || !value[index - 1].isLetterOrDigit())
            ) {
                val match = URL_PATTERN.find(value, index)?.takeIf { it.range.first == index }
                if (match != null) {
                    val url = match.value.trimEnd('.', ',', ';', ':', '!', '?', '\'', '"')
                    flushText()
                    output += LegalInline(
                        text = url,
                        bold = style.bold,
                        italic = style.italic,
                        strikethrough = style.strikethrough,
                        url = url,
                    )
                    index += url.length
                    continue
                }
            }

            // On '@', the local part is taken by walking back over allowed characters in the
            // pending text buffer. Characters already flushed, for example by an emphasis run,
            // cannot be part of it.
            if (style.url == null && current == '@') {
                var prefixLength = 0
                while (
                    prefixLength < text.length &&
                    text[text.lastIndex - prefixLength].let {
                        it in 'a'..'z' || it in 'A'..'Z' || it in '0'..'9' || it in "._%+-"
                    }
                ) {
                    prefixLength++
                }
                val domainMatch = if (prefixLength > 0) {
                    // The domain must follow '@' directly and end in a dot plus at least two
                    // letters.
                    val pattern = Regex("""^[A-Za-z0-9-]+(\.[A-Za-z0-9-]+)*\.[A-Za-z]{2,}""")
                    val candidate = value.substring(index + 1)
                    pattern.find(candidate)
                        ?.takeIf { it.range.first == 0 }
                        ?.value
                        ?.let { prefixLength to it }
                } else {
                    null
                }
                if (domainMatch != null) {
                    val emailPrefix = text.substring(text.length - domainMatch.first)
                    text.setLength(text.length - domainMatch.first)
                    flushText()
                    val email = "$emailPrefix@${domainMatch.second}"
                    output += LegalInline(
                        text = email,
                        bold = style.bold,
                        italic = style.italic,
                        strikethrough = style.strikethrough,
                        url = "mailto:$email",
                    )
                    index += domainMatch.second.length + 1
                    continue
                }
            }

            text.append(current)
            index++
        }
        flushText()
    }

    /**
     * Works like countRun but from any start position; it returns 0 when the character there
     * differs.
     */
    private fun String.countRunAt(marker: Char, index: Int): Int {
        var cursor = index
        while (cursor < length && this[cursor] == marker) cursor++
        return cursor - index
    }

    /**
     * Drops empty runs and joins neighbours whose fields other than text are equal, compared by
     * copying both with empty text. An italic run nested inside italic, as in "*a _b_ c*", comes
     * out as one run "a b c".
     */
    private fun List<LegalInline>.mergeAdjacent(): List<LegalInline> {
        val merged = mutableListOf<LegalInline>()
        for (inline in this) {
            if (inline.text.isEmpty()) continue
            val last = merged.lastOrNull()
            if (last != null && last.copy(text = "") == inline.copy(text = "")) {
                merged[merged.lastIndex] = last.copy(text = last.text + inline.text)
            } else {
                merged += inline
            }
        }
        return merged
    }

    /**
     * The next line must be made only of dash cells with optional alignment colons and must
     * contain a pipe. "|---|:--:|" qualifies; a lone "---" does not.
     */
    private fun isTableStart(current: String, next: String): Boolean =
        '|' in current &&
            '-' in next &&
            TABLE_DELIMITER_PATTERN.matches(next) &&
            next.contains('|')

    /**
     * Missing cells parse as empty strings.
     */
    private fun List<String>.parseRowCells(columnCount: Int): List<List<LegalInline>> =
        List(columnCount) { column -> parseInlines(getOrElse(column) { "" }) }

    // GFM table cells use unescaped pipes as delimiters; pipes inside code spans stay in the cell.
    private fun splitTableCells(row: String): List<String> {
        // One outer pipe is removed at each end; a trailing "\|" is kept because it is escaped.
        val source = row.trim()
        val content = source
            .removePrefix("|")
            .let { if (it.endsWith("|") && !it.endsWith("\\|")) it.dropLast(1) else it }
        val cells = mutableListOf<String>()
        val current = StringBuilder()
        var inCode = false
        var index = 0
        while (index < content.length) {
            val character = content[index]
            when {
                // An escaped pipe becomes a literal '|' in the cell, even inside backticks.
                character == '\\' && index + 1 < content.length && content[index + 1] == '|' -> {
                    current.append('|')
                    index += 2
                }
                character == '`' -> {
                    // Each single backtick toggles code state, so "| `a|b` | c |" splits into
                    // "`a|b`" and "c".
                    inCode = !inCode
                    current.append(character)
                    index++
                }
                character == '|' && !inCode -> {
                    cells += current.toString().trim()
                    current.clear()
                    index++
                }
                else -> {
                    current.append(character)
                    index++
                }
            }
        }
        // The last cell is always added, so a row without inner pipes still gives one cell.
        cells += current.toString().trim()
        return cells
    }

    /**
     * Expects an already trimmed line. Bullets '-', '*' and '+' become "•". Ordered markers keep
     * their number and delimiter, so "3) x" gives "3)". Whitespace must follow the marker, so "-x"
     * and "1.5" are not list items.
     */
    private fun parseListMarker(line: String): LegalMarkdownParser.Marker? {
        if (isThematicBreak(line)) return null
        BULLET_PATTERN.matchEntire(line)?.let { match ->
            return LegalMarkdownParser.Marker(
                ordered = false,
                marker = "•",
                content = match.groupValues[2],
            )
        }
        ORDERED_PATTERN.matchEntire(line)?.let { match ->
            val number = match.groupValues[1]
            val delimiter = match.groupValues[2]
            return LegalMarkdownParser.Marker(
                ordered = true,
                marker = "$number$delimiter",
                content = match.groupValues[3],
            )
        }
        return null
    }

    /**
     * Counts leading spaces as 1 and tabs as a flat 4 with no tab stops, so " \t" gives 5.
     */
    private fun indentWidth(line: String): Int {
        var width = 0
        for (char in line) {
            when (char) {
                ' ' -> width++
                '\t' -> width += 4
                else -> break
            }
        }
        return width
    }

    /**
     * Spaces and tabs are ignored, so "* * *" and "___" count as breaks, while "-*-" and "--" do
     * not.
     */
    private fun isThematicBreak(line: String): Boolean {
        val compact = line.replace(" ", "").replace("\t", "")
        if (compact.length < 3) return false
        val marker = compact[0]
        if (marker != '-' && marker != '*' && marker != '_') return false
        return compact.all { it == marker }
    }

    // Drops a trailing backslash (hard line break marker) and trailing whitespace.
    private fun String.unescapeMarkdownPunctuation(): String =
        trimEnd().removeSuffix("\\").trimEnd()

    /**
     * Group 1 is the run of hashes (1 to 6) and group 2 is the text, matched lazily so that
     * trailing spaces are left out. "#tag" does not match, because whitespace must follow the
     * hashes.
     */
    private val HEADING_PATTERN = Regex("""^(#{1,6})(?:\s+(.*?))?\s*$""")
    private val BULLET_PATTERN = Regex("""^([-*+])\s+(.*)$""")
    /**
     * Ordered markers allow 1 to 9 digits followed by '.' or ')'.
     */
    private val ORDERED_PATTERN = Regex("""^(\d{1,9})([.)])\s+(.*)$""")
    private val TABLE_DELIMITER_PATTERN =
        Regex("""^\|?\s*:?-{1,}:?\s*(\|\s*:?-{1,}:?\s*)*\|?$""")
    /**
     * A backtick fence may not have another backtick later on the line, so "```x```" is not a
     * fence; tilde fences have no such limit.
     */
    private val FENCE_PATTERN = Regex("""^(`{3,}(?!.*`)|~{3,}).*$""")
    /**
     * The URL stops at whitespace, angle brackets, round and square brackets, and the listed
     * full-width punctuation.
     */
    private val URL_PATTERN =
        Regex("""https?://[^\s<>()\[\]（）「」，。、]+""", RegexOption.IGNORE_CASE)
}
