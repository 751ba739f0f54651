package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.MultiParagraph

/** Compose's MultiParagraph (a text layout's paragraphs) under the name the tree's text code holds it by. */
class ParagraphSet(@JvmField val real: MultiParagraph) {
    /** The character offset nearest the packed position (Compose's Offset). */
    fun getOffsetForPosition(position: Long): Int = real.getOffsetForPosition(Offset(position))
}
