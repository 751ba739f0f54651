package unnamed

import androidx.compose.ui.text.TextLayoutResult

/**
 * Compose's TextLayoutResult under the name the tree's text callbacks cast it to; [layout] is its
 * multi-paragraph.
 */
class TextLayout(@JvmField val real: TextLayoutResult) {
    @JvmField val layout: ParagraphSet = ParagraphSet(real.multiParagraph)
}
