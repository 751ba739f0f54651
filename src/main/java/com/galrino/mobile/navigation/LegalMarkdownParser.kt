/*
 * Groups value types for list-marker matches, links carrying an end index, and inline text style.
 */
package com.galrino.mobile.navigation

internal class LegalMarkdownParser {
    data class Marker(val ordered: Boolean, val marker: String, val content: String)

    data class Link(val label: String, val url: String, val end: Int)

    /**
     * The defaults describe plain, unlinked text.
     */
    data class Style(
        val bold: Boolean = false,
        val italic: Boolean = false,
        val strikethrough: Boolean = false,
        val url: String? = null,
    )
}
