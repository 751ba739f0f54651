package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * foundation's FlowRow with its horizontal and vertical arrangements given (ShapeBackgrounds.g, ComposeUiHelpers.flowLayout); the
 * content gets the row's scope as FlowRowScopeRef, which is also the tree's names for it (LayoutScope, FlowRowReceiver).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlowRowBridge(
    modifier: Modifier,
    horizontalArrangement: Arrangement.Horizontal,
    verticalArrangement: Arrangement.Vertical,
    content: @Composable FlowRowScope.() -> Unit,
) {
    FlowRow(modifier = modifier, horizontalArrangement = horizontalArrangement, verticalArrangement = verticalArrangement) {
        content(FlowRowScopeRef(this))
    }
}
