/*
 * Stateless composables that draw parts of a memory's page from a MemoryFullUi or plain strings,
 * reading only the Material theme and string resources.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.feature.socialmemory.MemoryFullUi

/*
 * The memory page's section bodies that MemoryDetailComposable calls through IntentUtil: the
 * overview (its name, the character, the story and who kept it), the counts line, a
 * section's title over its subtitle, a tag chip and one count with its icon and label.
 */

@Composable
fun MemoryOverviewUi(memory: MemoryFullUi) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // A blank name falls back to the generic title resource, so the heading line is never
        // empty.
        Text(memory.name.ifBlank { stringResource(R.string.memory_detail_title) }, style = MaterialTheme.typography.titleLarge)
        // Each later line is skipped when its field is blank (empty or only whitespace), so a
        // memory with only a name draws a single line.
        if (memory.characterName.isNotBlank()) {
            Text(stringResource(R.string.memory_detail_with, memory.characterName), style = MaterialTheme.typography.titleMedium)
        }
        if (memory.storyTitle.isNotBlank()) {
            Text(memory.storyTitle, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        if (memory.userName.isNotBlank()) {
            // The keeper's name is a format argument of the kept-by resource, not drawn on its
            // own.
            Text(stringResource(R.string.memory_detail_kept_by, memory.userName), color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelMedium)
        }
    }
}

@Composable
fun MemoryStatsUi(memory: MemoryFullUi) {
    // One string carries three counts, passed as format arguments in the order messages, likes,
    // comments; the share and view counts are not drawn here.
    Text(
        stringResource(R.string.memory_detail_counts, memory.messageCount, memory.likeCount, memory.commentCount),
        color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall,
    )
}

@Composable
fun MemorySectionHeaderUi(title: String, subtitle: String?) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
        // isNullOrBlank treats null and whitespace alike, so a subtitle of "  " draws no second
        // line.
        if (!subtitle.isNullOrBlank()) {
            Text(subtitle, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

@Composable
fun MemoryTagChipUi(tag: String) {
    // The chip takes the secondaryContainer colour and writes its text in the matching
    // onSecondaryContainer colour.
    Surface(shape = MaterialTheme.shapes.small, color = MaterialTheme.colorScheme.secondaryContainer) {
        Text(tag, Modifier.padding(horizontal = 8.dp, vertical = 4.dp), style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSecondaryContainer)
    }
}

@Composable
fun MemoryStatItemUi(icon: ImageVector?, label: String, value: String) {
    // The 16dp end padding keeps a gap when several stat items sit next to each other in a row.
    Row(Modifier.padding(end = 16.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        // Without an icon the item is just its value and label; the icon has no content
        // description because the label text already names the count.
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = MaterialTheme.colorScheme.primary)
        }
        // The value comes before its label, so a like count draws as "12" followed by the label.
        Text(value, style = MaterialTheme.typography.labelLarge, fontWeight = FontWeight.SemiBold)
        Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
