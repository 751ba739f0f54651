/*
 * Models legal-document markdown as a closed set of block kinds built from inline runs, so every
 * block can serve as a LegalDocItem.
 */
package com.galrino.mobile.navigation

sealed interface LegalMarkdownBlock : unnamed.LegalDocItem {
    data class Heading(val level: Int, val inlines: List<LegalInline>) : LegalMarkdownBlock
    data class Paragraph(val inlines: List<LegalInline>) : LegalMarkdownBlock
    /**
     * Each inner list is one quoted paragraph's inlines.
     */
    data class Quote(val paragraphs: List<List<LegalInline>>) : LegalMarkdownBlock
    data class ListItem(
        val ordered: Boolean,
        val marker: String,
        val depth: Int,
        val inlines: List<LegalInline>,
    ) : LegalMarkdownBlock
    data class CodeBlock(val text: String) : LegalMarkdownBlock
    /**
     * Each header entry is one cell's inlines, and each row is a list of such cells.
     */
    data class Table(val header: List<List<LegalInline>>, val rows: List<List<List<LegalInline>>>) : LegalMarkdownBlock
}
