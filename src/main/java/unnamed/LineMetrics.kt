package unnamed

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.unit.Constraints

/**
 * Compose's [Paragraph] laid out from a [LineMetricsInput] with at most [maxLines] lines, the
 * overflow as the code passes it (see TextOverflows) and the packed constraints; [height] is its height.
 */
class LineMetrics(input: LineMetricsInput, maxLines: Int, overflow: Int, constraints: Long) {
    @JvmField
    val height: Float = Paragraph(input.intrinsics, Constraints(constraints), maxLines, TextOverflows.of(overflow)).height
}
