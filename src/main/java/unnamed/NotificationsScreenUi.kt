package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.feature.socialmemory.NotificationUi
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState

/**
 * The summary card's body (SummaryCardContent): the title with Refresh (disabled while the page
 * refreshes; onClick), and, unless compact, the stats (every notification, the unread ones shown,
 * the shown tab's; Lists.statsRow). SocialMemoryScreen gives the refresh and
 * whether it runs where SummaryCardContent names onClick and expanded.
 */
@Composable
fun SummaryCardBody(content: SummaryCardContent) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.notifications_title), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.weight(1f))
            TextButton(onClick = { content.onClick.invoke() }, enabled = !content.expanded) { Text(stringResource(R.string.notifications_refresh)) }
        }
        if (!content.compact) {
            val stats = listOf(
                LabeledCount(stringResource(R.string.notifications_stat_total), content.total),
                LabeledCount(stringResource(R.string.notifications_stat_unread), content.unread),
                LabeledCount(filterLabel(content.filter), content.selectedCount),
            )
            Lists.statsRow(stats, ComposerBridge.wrap(currentComposer), 0)
        }
    }
}

/** A stat's tile (Components.statTile): its value over its label, centred. */
@Composable
fun StatTileUi(value: String, label: String, modifier: Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
    }
}

/** A lazy grid's content receiver (LazyGridScope) as the filter grid's content takes it. */
class GridItems(@JvmField val real: LazyGridScope)

/** LazyVerticalGrid in two columns with 8dp between cells (ShapeOutline.lazyVerticalGrid); content gets the grid as a GridItems. */
@Composable
fun LazyGridUi(modifier: Modifier, contentPadding: PaddingValues, content: (Any?) -> Any?) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier,
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) { content(GridItems(this)) }
}

/**
 * The filter grid's items (FilterGridContent): a tab chip per filter with its count (the counts
 * keyed by the filter, or by its key as the unread counts by tab are); a tap hands the filter to
 * onSelect.
 */
fun filterGridItems(scope: Any?, counts: Map<*, *>, filter: NotificationFilter, onSelect: Callback1) {
    val tabs = NotificationFilter.all()
    (scope as GridItems).real.items(tabs.size, key = { tabs[it].name }) { index ->
        val tab = tabs[index]
        val onClick = remember(tab, onSelect) { action { onSelect.invoke(tab) } }
        val count = (counts[tab] ?: counts[tab.key]) as? Int
        Lists.filterTab(filterLabel(tab), count ?: 0, tab == filter, onClick, ComposerBridge.wrap(currentComposer), 0)
    }
}

/** A callback of the page (an Action, as the unread banner's content takes them). */
private fun action(block: () -> Unit): Action = object : Action {
    override fun invoke(): Any {
        block()
        return Unit
    }
}

/** The filter card's body (FilterCardContent): the tab's label and count, and on another tab than All the way back to All. */
@Composable
fun FilterCardBody(filter: NotificationFilter, count: Int, onClearFilters: Callback0) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(filterLabel(filter) + " (" + count + ")", style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.notifications_empty_message), color = MaterialTheme.colorScheme.onSurfaceVariant)
        if (filter != NotificationFilter.ALL) {
            TextButton(onClick = { onClearFilters.invoke() }) { Text(filterLabel(NotificationFilter.ALL)) }
        }
    }
}

/** Surfaces.chip: a notification tab's chip (material3 FilterChip) with its label. */
@Composable
fun FilterChipBridge(label: String, selected: Boolean, onClick: Callback0) {
    FilterChip(selected = selected, onClick = { onClick.invoke() }, label = { Text(label) })
}

/** A tab's label: Lists.filterLabel. */
@Composable
private fun filterLabel(filter: NotificationFilter): String = Lists.filterLabel(filter, ComposerBridge.wrap(currentComposer))

/** A notification's card content (NotificationCardContent). */
@Composable
internal fun NotificationRow(notification: NotificationUi, opening: Boolean, deleting: Boolean, onOpen: Callback0, onDelete: Callback0) {
    Row(
        Modifier.fillMaxWidth().clickable(enabled = !opening) { onOpen.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier.size(8.dp).clip(CircleShape)
                .background(if (notification.isRead) MaterialTheme.colorScheme.surfaceVariant else AppColors.accent),
        )
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(notification.title, fontWeight = if (notification.isRead) FontWeight.Normal else FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall)
            if (notification.description.isNotBlank()) {
                Text(notification.description, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
            notification.timestamp?.let {
                Text(formatJourneyTime(it), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
            }
        }
        IconButton(onClick = { onDelete.invoke() }, enabled = !deleting) {
            Icon(Icons.Rounded.Delete, contentDescription = stringResource(R.string.notifications_delete))
        }
    }
}
