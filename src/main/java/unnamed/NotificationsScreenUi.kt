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
 * The body of the notifications page's scaffold content (NotificationsScaffoldContent, in no file;
 * the page itself is the first commit's Lists.notificationsScreen): below the status bar, back and
 * the title; the tabs, the first commit's Lists.filterTab chips with the counts the page made (on a
 * wide window a side panel instead: the first commit's Lists.summaryCard and Lists.filterGrid);
 * then the first commit's Lists.notificationList over the shown tab's notifications: its unread banner
 * (NotificationsActionsContent: "mark shown as read", "mark all read"), loading and empty states,
 * and a card per notification (Lists.notificationCard), whose tap marks it read and whose action
 * deletes it.
 */
@Composable
fun NotificationsScaffoldBody(content: NotificationsScaffoldContent) {
    val viewModel = content.viewModel
    val state = content.uiState.value as SocialMemoryUiState
    val composer = ComposerBridge.wrap(currentComposer)
    Column(Modifier.fillMaxSize().padding(top = content.topPadding.dp)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { content.onBack.invoke() }) {
                Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = stringResource(R.string.social_memory_common_close))
            }
            Text(stringResource(R.string.notifications_title), modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
        }
        val visible = content.visibleNotifications.filterIsInstance<NotificationUi>()
        val unread = (content.unreadCountsByTab["all"] as? Int) ?: 0
        val onMarkShown = remember(visible) { action { visible.filter { !it.isRead }.forEach { viewModel.markNotificationRead(it.id) } } }
        val onMarkAll = remember(viewModel) { action { viewModel.markAllNotificationsRead() } }
        val onShowAll = remember { action { content.selectedFilter.value = NotificationFilter.ALL } }
        val onOpen = remember(viewModel) { itemAction { viewModel.markNotificationRead(it) } }
        val onDelete = remember(viewModel) { itemAction { viewModel.deleteNotification(it) } }
        val list = @Composable {
            Lists.notificationList(BaseModifier.INSTANCE, content.wideScreen, state.isLoadingNotifications, visible, unread, content.counts,
                content.filter, false, false, null, null, action { }, onShowAll, onMarkAll, onMarkShown, onOpen, onDelete, composer, 0)
        }
        if (content.wideScreen) {
            // Wide: a side panel with the first commit's summary card (Lists.summaryCard) and
            // filter grid (Lists.filterGrid), the list beside it.
            val onSelect = remember {
                object : Callback1 {
                    override fun invoke(p1: Any?): Any? {
                        content.selectedFilter.value = p1
                        return Unit
                    }
                }
            }
            Row(Modifier.fillMaxWidth().weight(1f).padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                Column(Modifier.width(300.dp).fillMaxHeight(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Lists.summaryCard(content.notifications.size, unread, content.counts, content.filter, visible.size, onShowAll, true,
                        BaseModifier.INSTANCE, false, composer, 0, 0)
                    Lists.filterGrid(content.filter, content.counts, onSelect, composer, 0)
                }
                Box(Modifier.weight(1f)) { list() }
            }
        } else {
            Row(
                Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                for (tab in NotificationFilter.all()) {
                    val onSelect = remember(tab) { action { content.selectedFilter.value = tab } }
                    Lists.filterTab(filterLabel(tab), (content.counts[tab] as? Int) ?: 0, tab == content.filter, onSelect, composer, 0)
                }
            }
            Box(Modifier.fillMaxWidth().weight(1f)) { list() }
        }
    }
}

/**
 * The summary card's body (SummaryCardContent): the title, the stats unless compact (every
 * notification, the unread ones, the shown tab's; the first commit's Lists.statsRow), and on
 * another tab than All the way back to All.
 */
@Composable
fun SummaryCardBody(content: SummaryCardContent) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.notifications_title), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        if (content.expanded && !content.compact) {
            val stats = listOf(
                LabeledCount(filterLabel(NotificationFilter.ALL), content.total),
                LabeledCount(stringResource(R.string.notifications_stat_unread), content.unread),
                LabeledCount(filterLabel(content.filter), content.selectedCount),
            )
            Lists.statsRow(stats, ComposerBridge.wrap(currentComposer), 0)
        }
        if (content.filter != NotificationFilter.ALL) {
            TextButton(onClick = { content.onClick.invoke() }) { Text(filterLabel(NotificationFilter.ALL)) }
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

/** The filter grid's items (FilterGridContent): a tab chip per filter with its count; a tap hands the filter to onSelect. */
fun filterGridItems(scope: Any?, counts: Map<*, *>, filter: NotificationFilter, onSelect: Callback1) {
    val tabs = NotificationFilter.all()
    (scope as GridItems).real.items(tabs.size, key = { tabs[it].name }) { index ->
        val tab = tabs[index]
        val onClick = remember(tab, onSelect) { action { onSelect.invoke(tab) } }
        Lists.filterTab(filterLabel(tab), (counts[tab] as? Int) ?: 0, tab == filter, onClick, ComposerBridge.wrap(currentComposer), 0)
    }
}

/** A callback of the page (an Action, as the unread banner's content takes them). */
private fun action(block: () -> Unit): Action = object : Action {
    override fun invoke(): Any {
        block()
        return Unit
    }
}

/** A notification's callback with its id (a vm2, as the list's items take them). */
private fun itemAction(block: (String) -> Unit): Callback1 = object : vm2, Callback1 {
    override fun i(p1: Any?): Any? {
        block(p1 as String)
        return Unit
    }

    override fun invoke(p1: Any?): Any? = i(p1)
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

/** A tab's label: the first commit's Lists.filterLabel. */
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
