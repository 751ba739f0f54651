/*
 * Renders a parsed legal markdown document in Compose. LazyListUi hosts the list.
 * legalBlockSpacing picks the gap before a block from that block and the one before it.
 * LegalBlockUi draws a single block according to its kind. inlineText merges a block's inline runs
 * into one styled AnnotatedString, and it serves every text-bearing block except code blocks,
 * which print their raw text.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.galrino.mobile.navigation.HorizontalRule
import com.galrino.mobile.navigation.LegalInline
import com.galrino.mobile.navigation.LegalMarkdownBlock

/** A lazy column (StringResources.Scaffold) whose content adds its items through a ListContentScope. */
@Composable
fun LazyListUi(modifier: Modifier, contentPadding: PaddingValues?, content: StringCallback) {
    // A null padding becomes zero on all sides, so callers can pass null to mean no padding.
    LazyColumn(modifier, contentPadding = contentPadding ?: PaddingValues(0.dp)) {
        // The LazyListScope is wrapped in a ListContentScope before the callback runs, so the
        // callback adds its items through that wrapper.
        content.invoke(ListContentScope(this))
    }
}

/**
 * The space above a legal document's block (ListFactory.dividerFor): none above the first, more
 * above a heading than between other blocks (the values are a guess: no caller tells them).
 */
fun legalBlockSpacing(block: LegalMarkdownBlock, previous: LegalMarkdownBlock?): Float = when {
    // With no previous block the gap is 0, so the document's first block sits flush at the top.
    previous == null -> 0f
    // Headings are tested first, so a heading gets 16 after any block. A list item directly after
    // another list item gets 4, such as the second bullet of a list. Every other pair gets 8,
    // including a paragraph after a list item.
    block is LegalMarkdownBlock.Heading -> 16f
    block is LegalMarkdownBlock.ListItem && previous is LegalMarkdownBlock.ListItem -> 4f
    else -> 8f
}

/** One block of a legal document (ListFactory.renderRow): headings, paragraphs, list items, quotes, code, tables, rules. */
@Composable
fun LegalBlockUi(block: LegalMarkdownBlock, modifier: Modifier) {
    val typography = MaterialTheme.typography
    when (block) {
        is LegalMarkdownBlock.Heading -> Text(
            inlineText(block.inlines), modifier,
            style = if (block.level <= 2) typography.titleMedium else typography.titleSmall,
        )
        is LegalMarkdownBlock.Paragraph -> Text(inlineText(block.inlines), modifier, style = typography.bodyMedium)
        is LegalMarkdownBlock.ListItem -> Row(modifier.padding(start = (12 * block.depth).dp)) {
            // Ordered items show their own marker text, and unordered ones show a bullet. The row
            // above indents 12 dp per depth level, so an item at depth 2 starts 24 dp in.
            Text(if (block.ordered) block.marker else "•", Modifier.padding(end = 8.dp), style = typography.bodyMedium)
            Text(inlineText(block.inlines), style = typography.bodyMedium)
        }
        is LegalMarkdownBlock.Quote -> Text(
            block.paragraphs.map(::inlineText).reduceOrNull { a, b -> a + AnnotatedString("\n") + b } ?: AnnotatedString(""),
            modifier.padding(start = 12.dp), style = typography.bodyMedium.copy(fontStyle = FontStyle.Italic),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        is LegalMarkdownBlock.CodeBlock -> Text(
            block.text, modifier, style = typography.bodySmall.copy(fontFamily = FontFamily.Monospace),
        )
        is LegalMarkdownBlock.Table -> androidx.compose.foundation.layout.Column(modifier.fillMaxWidth()) {
            (listOf(block.header) + block.rows).forEachIndexed { index, row ->
                Row(Modifier.fillMaxWidth()) {
                    // The header is row 0 of the joined list, so only the header's cells get
                    // labelLarge. Every cell takes weight 1, so the cells of a row share its width
                    // evenly whatever their text. A row with fewer cells therefore gets wider
                    // cells.
                    row.forEach { cell ->
                        Text(
                            inlineText(cell), Modifier.weight(1f).padding(4.dp),
                            style = if (index == 0) typography.labelLarge else typography.bodySmall,
                        )
                    }
                }
            }
        }
        // This branch matches HorizontalRule by equality rather than by a type check.
        HorizontalRule -> HorizontalDivider(modifier)
    }
}

/**
 * Each inline run is appended inside its own style span, so a style never carries over into the
 * next run. A flag left false leaves that span field null, which adds nothing.
 */
private fun inlineText(inlines: List<LegalInline>): AnnotatedString = buildAnnotatedString {
    inlines.forEach { inline ->
        val decoration = when {
            // A struck-through link needs both decorations, so they are combined. The url only
            // decides the underline and is not attached to the text.
            inline.strikethrough && inline.url != null -> TextDecoration.combine(listOf(TextDecoration.LineThrough, TextDecoration.Underline))
            inline.strikethrough -> TextDecoration.LineThrough
            inline.url != null -> TextDecoration.Underline
            else -> null
        }
        withStyle(
            SpanStyle(
                fontWeight = if (inline.bold) FontWeight.Bold else null,
                fontStyle = if (inline.italic) FontStyle.Italic else null,
                fontFamily = if (inline.code) FontFamily.Monospace else null,
                textDecoration = decoration,
            ),
        ) { append(inline.text) }
    }
}
