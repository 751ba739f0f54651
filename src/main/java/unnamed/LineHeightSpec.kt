package unnamed

import androidx.compose.ui.text.style.LineHeightStyle

/**
 * A line height style under the name LineHeightSpec: the alignment (LineAlignments), the trim as
 * its int (1 first line top, 16 last line bottom, 17 both, 0 none) and the mode (0, fixed: the
 * only one the code passes). real is Compose's LineHeightStyle.
 */
class LineHeightSpec(alignment: Any, trim: Int, mode: Int) {
    @JvmField
    val real: LineHeightStyle = LineHeightStyle(
        alignment as LineHeightStyle.Alignment,
        when (trim) {
            1 -> LineHeightStyle.Trim.FirstLineTop
            16 -> LineHeightStyle.Trim.LastLineBottom
            17 -> LineHeightStyle.Trim.Both
            else -> LineHeightStyle.Trim.None
        },
    )
}
