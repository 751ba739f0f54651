package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
 * the title; the tabs, the first commit's Lists.filterTab chips with the counts the page made; then
 * the first commit's Lists.notificationList over the shown tab's notifications: its unread banner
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
        Row(
            Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (tab in NotificationFilter.all()) {
                val onSelect = remember(tab) { action { content.selectedFilter.value = tab } }
                Lists.filterTab(filterLabel(tab), (content.counts[tab] as? Int) ?: 0, tab == content.filter, onSelect, composer, 0)
            }
        }
        val visible = content.visibleNotifications.filterIsInstance<NotificationUi>()
        val onMarkShown = remember(visible) { action { visible.filter { !it.isRead }.forEach { viewModel.markNotificationRead(it.id) } } }
        val onMarkAll = remember(viewModel) { action { viewModel.markAllNotificationsRead() } }
        val onShowAll = remember { action { content.selectedFilter.value = NotificationFilter.ALL } }
        val onOpen = remember(viewModel) { itemAction { viewModel.markNotificationRead(it) } }
        val onDelete = remember(viewModel) { itemAction { viewModel.deleteNotification(it) } }
        Box(Modifier.fillMaxWidth().weight(1f)) {
            Lists.notificationList(BaseModifier.INSTANCE, content.wideScreen, state.isLoadingNotifications, visible,
                (content.unreadCountsByTab["all"] as? Int) ?: 0, content.counts, content.filter, false, false, null, null,
                action { }, onShowAll, onMarkAll, onMarkShown, onOpen, onDelete, composer, 0)
        }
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
