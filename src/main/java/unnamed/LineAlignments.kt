package unnamed

import androidx.compose.ui.text.style.LineHeightStyle

/** LineHeightStyle's alignments under the name LineAlignments (boxed, as LineHeightSpec takes them). */
object LineAlignments {
    @JvmField
    val CENTER: Any = LineHeightStyle.Alignment.Center
}
