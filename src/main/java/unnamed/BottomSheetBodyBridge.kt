package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A modal bottom sheet's body in its plainest form (material3's ModalBottomSheetContent, internal
 * there; see BoundActionRunner.render): a surface no wider than the sheet's maximum width, in the
 * sheet's shape, colours and tonal elevation, holding the drag handle (centred, where there is one)
 * above the content.
 */
@Composable
fun BottomSheetBodyBridge(
    modifier: Modifier,
    sheetMaxWidth: Float,
    shape: Shape,
    containerColor: Long,
    contentColor: Long,
    tonalElevation: Float,
    dragHandle: ComposableLambdaBridge?,
    content: ComposableLambdaBridge?,
) {
    Surface(
        modifier = modifier.widthIn(max = sheetMaxWidth.dp).fillMaxWidth(),
        shape = shape,
        color = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        tonalElevation = tonalElevation.dp,
    ) {
        Column(Modifier.fillMaxWidth()) {
            if (dragHandle != null) {
                Box(Modifier.align(Alignment.CenterHorizontally)) {
                    dragHandle.real.invoke(currentComposer, 0)
                }
            }
            content?.real?.invoke(this, currentComposer, 0)
        }
    }
}
