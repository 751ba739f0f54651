package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * material3 Text over styled text (AnnotatedTextValue) with Java-callable values: colour and sizes as
 * their value bits. defaults is the `$default` mask of Text's parameter list for styled text (text,
 * modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
 * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
 * onTextLayout, style); a set bit leaves Text's default.
 */
@Composable
fun AnnotatedTextBridge(
    text: AnnotatedTextValue,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    letterSpacing: Long,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    style: TextStyle?,
    defaults: Int,
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    Text(
        text = text.real,
        modifier = if (given(1) && modifier != null) (if (modifier is BridgeModifier) modifier.real() else modifier) else Modifier,
        color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(4)) TextUnitPacking.unpack(fontSize) else TextUnit.Unspecified,
        letterSpacing = if (given(8)) TextUnitPacking.unpack(letterSpacing) else TextUnit.Unspecified,
        lineHeight = if (given(11)) TextUnitPacking.unpack(lineHeight) else TextUnit.Unspecified,
        overflow = if (given(12)) TextOverflows.of(overflow) else TextOverflow.Clip,
        softWrap = if (given(13)) softWrap else true,
        maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
        minLines = if (given(15)) minLines else 1,
        style = if (given(18) && style != null) style else LocalTextStyle.current,
    )
}
