package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A balance as the creator wallet shows it (WalletComponents.showLabeledValue): its label over its value. */
@Composable
fun LabeledValue(labelRes: Int, value: String) {
    Column {
        Text(stringResource(labelRes), style = MaterialTheme.typography.labelMedium)
        Text(value, style = MaterialTheme.typography.headlineSmall)
    }
}

/** A section's heading as the creator wallet shows it (WalletComponents.sectionHeading): its title over its subtitle. */
@Composable
fun SectionHeading(titleRes: Int, subtitleRes: Int) {
    Column {
        Text(stringResource(titleRes), style = MaterialTheme.typography.titleLarge)
        Text(stringResource(subtitleRes), style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * The items in rows of equal cells (WalletComponents.pillRow): as many columns as cells of
 * [minItemWidth] dp fit, at most [maxColumns] and [columns]; [content] is the code's own lambda
 * object, called with the item, the bridge composer and no changed flags.
 */
@Composable
fun ItemGrid(items: List<Any?>, minItemWidth: Float, maxColumns: Int, columns: Int, content: Function3<Any?, Any?, Any?, Any?>) {
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        val fit = (maxWidth.value / minItemWidth).toInt().coerceAtLeast(1)
        val count = minOf(fit, maxColumns, columns.coerceAtLeast(1)).coerceAtLeast(1)
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            items.chunked(count).forEach { row ->
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    row.forEach { item ->
                        Box(Modifier.weight(1f)) {
                            key(item) {
                                content.invoke(item, ComposerBridge.wrap(currentComposer), 0)
                            }
                        }
                    }
                    repeat(count - row.size) { Spacer(Modifier.weight(1f)) }
                }
            }
        }
    }
}
