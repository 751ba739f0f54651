package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp

/**
 * The plain tooltip's body: at least 40 x 24 dp, at most maxWidth wide, padded by
 * TooltipKt.DefaultPadding, its content in contentColor and the theme's bodySmall text style.
 */
@Composable
fun TooltipContent(maxWidth: Float, contentColor: Long, content: @Composable () -> Unit) {
    Box(
        Modifier.sizeIn(minWidth = 40.dp, maxWidth = maxWidth.dp, minHeight = 24.dp)
            .padding(TooltipKt.DefaultPadding),
    ) {
        CompositionLocalProvider(
            LocalContentColor provides Color(contentColor.toULong()),
            LocalTextStyle provides MaterialTheme.typography.bodySmall,
            content = content,
        )
    }
}

/** The tooltip box's anchor: its content in a Box that records its layout coordinates in anchorBounds. */
@Composable
fun TooltipAnchorContent(anchorBounds: MutableState<Any?>, content: @Composable () -> Unit) {
    Box(Modifier.onGloballyPositioned { anchorBounds.value = it }) { content() }
}

/** The tooltip of a tooltip box, shown in a Box with the given (animation) modifier and the tooltip's scope. */
@Composable
fun TooltipBody(modifier: Modifier, scope: Any?, tooltip: Any) {
    Box(modifier) {
        // A ComposableLambdaBridge is a function of 2 to 4 arguments: Kotlin's cast checks arity 2 only.
        @Suppress("UNCHECKED_CAST")
        if (tooltip is ComposableLambdaBridge) tooltip.invoke(scope, currentComposer, 0)
        else (tooltip as Function3<Any?, Any, Int, Any?>).invoke(scope, currentComposer, 0)
    }
}
