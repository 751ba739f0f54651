package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * foundation's BasicText for the tree's Java callers (CoroutineUtils.renderText): [defaults] is the
 * `$default` mask of its parameter list (text, modifier, style, onTextLayout, overflow, softWrap,
 * maxLines, minLines); a set bit leaves BasicText's default.
 */
@Composable
fun BasicTextBridge(
    text: String,
    modifier: Modifier?,
    style: TextStyle?,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    defaults: Int,
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    BasicText(
        text = text,
        modifier = if (given(1) && modifier != null) modifier else Modifier,
        style = if (given(2) && style != null) style else TextStyle.Default,
        onTextLayout = if (given(3)) onTextLayout else null,
        overflow = if (given(4)) TextOverflows.of(overflow) else TextOverflow.Clip,
        softWrap = if (given(5)) softWrap else true,
        maxLines = if (given(6)) maxLines else Int.MAX_VALUE,
        minLines = if (given(7)) minLines else 1,
    )
}
