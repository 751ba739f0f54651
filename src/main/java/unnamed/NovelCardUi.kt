package unnamed

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

/*
 * The novel card's parts that stand in no file (ChatChrome's selection container, NovelTextContent's
 * lines, Placeholders' line, StoreUiHelpers' infinite transition), as
 * ChatNarrativeUiKt's novel card, caret and waiting placeholder, their one caller, uses them. Java calls them
 * through their compiled signatures (composer and `$changed` last).
 */

/** SelectionContainer(modifier) { content }: the content is the code's composable lambda. */
@Suppress("UNCHECKED_CAST")
@Composable
fun SelectionContainerUi(modifier: Modifier?, content: Any) {
    SelectionContainer(modifier ?: Modifier) { (content as @Composable () -> Unit).invoke() }
}

/**
 * A novel answer's paragraphs, one text each in the novel style, 12 dp apart; while the answer
 * streams ([animate]) the last one ends in a caret at [caretAlpha].
 */
@Composable
fun NovelLinesUi(lines: List<*>, animate: Boolean, style: TextStyle, caretAlpha: Float) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        lines.forEachIndexed { index, line ->
            val caret = animate && index == lines.lastIndex
            Text(
                buildAnnotatedString {
                    append(line.toString())
                    if (caret) withStyle(SpanStyle(color = style.color.copy(alpha = style.color.alpha * caretAlpha))) { append("\u258D") }
                },
                style = style,
            )
        }
    }
}

/** A placeholder line of a text still to come: [widthFraction] of the width, [height] dp, rounded. */
@Composable
fun PlaceholderLineUi(modifier: Modifier?, widthFraction: Float, height: Float) {
    Box(
        (modifier ?: Modifier).fillMaxWidth(widthFraction).height(height.dp).clip(RoundedCornerShape(height.dp / 2))
            .background(Color.White.copy(alpha = 0.08f)),
    )
}

/** rememberInfiniteTransition(label). */
@Composable
fun infiniteTransitionUi(label: String): InfiniteTransition = rememberInfiniteTransition(label)

/** transition.animateFloat(initial, target, spec, label), its state held as an InfiniteFloat. */
@Suppress("UNCHECKED_CAST")
@Composable
fun infiniteFloatUi(transition: InfiniteTransition, initial: Float, target: Float, spec: Any?, label: String): InfiniteFloat =
    InfiniteFloat(transition.animateFloat(initial, target, spec as InfiniteRepeatableSpec<Float>, label))
