package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A dropdown menu from the tree's values (see ExpandableSectionState.a): material3's DropdownMenu
 * with the given scroll state (a remembered one where none is given), shape (the menu's default
 * where none is given), container colour and tonal elevation, and the content as its column.
 */
@Composable
fun DropdownMenuBridge(
    expanded: Boolean,
    onDismissRequest: Action,
    modifier: Modifier,
    scrollState: ScrollState?,
    shape: Shape?,
    containerColor: Long,
    tonalElevation: Float,
    content: ComposableLambdaBridge?,
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = { onDismissRequest.invoke() },
        modifier = modifier,
        scrollState = scrollState ?: rememberScrollState(),
        shape = shape ?: MenuDefaults.shape,
        containerColor = Color(containerColor.toULong()),
        tonalElevation = tonalElevation.dp,
    ) {
        content?.real?.invoke(this, currentComposer, 0)
    }
}
