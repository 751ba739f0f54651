package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Choice chips in one scrolling row: each item's label comes from the caller's composable label
 * function (the tree's ContentRenderer), the selected item is marked, and a tap hands the item on.
 */
@Composable
internal fun ChipRowUi(
    items: List<Any?>,
    selected: Any?,
    onSelect: (Any?) -> Any?,
    label: (Any?, Any?, Any?) -> Any?,
) {
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (item in items) {
            val text = label(item, ComposerBridge.wrap(currentComposer), 0) as String
            PillUi(text, item == selected, { onSelect(item) }, Modifier, null)
        }
    }
}
