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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alphaneai.android.direct.R
import com.galrino.mobile.feature.socialmemory.NotificationUi
import com.galrino.mobile.feature.socialmemory.SocialMemoryViewModel

/**
 * The notifications page ("notifications", PortalScreenUtils.LabeledContent). The first commit's
 * screen (Lists.2.java's notificationsScreen) waits there for its names and for its scaffold's
 * content (NotificationsScaffoldContent, in no file); written from it: the social memory view
 * model on the API's base URL loads the notifications on entry; the tabs are NotificationFilter's,
 * the first commit's Lists.filterTab chips, each with its count; a tapped notification is marked
 * read, and a notification can be deleted.
 * The header under the title is the first commit's (NotificationsActionsContent): the unread
 * count, "mark shown as read" (the shown tab's unread ones) and "mark all read"; so is each row
 * (MemoryCollectionLambda kind 2, drawing PortalScreenUtils.NotificationItem).
 */
@Composable
fun NotificationsPage(baseUrl: String?, onSessionExpired: () -> Unit, onBack: () -> Unit) {
    val context = LocalContext.current
    val viewModel: SocialMemoryViewModel = viewModel(factory = SocialMemoryViewModelFactory(context, baseUrl, onSessionExpired))
    LaunchedEffect(viewModel) { viewModel.refreshNotifications() }
    val state by viewModel.uiState.collectAsState()
    val filter = remember { mutableStateOf(NotificationFilter.ALL) }
    val notifications = state.notificationsOverview?.notifications.orEmpty()
    val visible = notifications.filter { filter.value.matches(it) }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = stringResource(R.string.social_memory_common_close))
            }
            Text(stringResource(R.string.notifications_title), modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
        }
        state.notificationsOverview?.let { overview ->
            // The first commit's header: the unread count, "mark shown as read" and "mark all read".
            val onMarkRead = object : Action {
                override fun invoke(): Any {
                    visible.filter { !it.isRead }.forEach { viewModel.markNotificationRead(it.id) }
                    return Unit
                }
            }
            val onMarkAll = object : Action {
                override fun invoke(): Any {
                    viewModel.markAllNotificationsRead()
                    return Unit
                }
            }
            Box(Modifier.fillMaxWidth()) {
                NotificationsActionsContent(false, false, onMarkRead, onMarkAll, overview.unreadCount.toInt())
                    .invoke(BoxScopeInstance.a, ComposerBridge.wrap(currentComposer), 0)
            }
        }
        // The tabs are the first commit's Lists.filterTab chips, each with its notifications' count.
        Row(
            Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (tab in NotificationFilter.all()) {
                val onSelect = remember(tab) {
                    object : Callback0 {
                        override fun invoke(): Any {
                            filter.value = tab
                            return Unit
                        }
                    }
                }
                Lists.filterTab(filterLabel(tab), notifications.count { tab.matches(it) }, tab == filter.value, onSelect,
                    ComposerBridge.wrap(currentComposer), 0)
            }
        }
        val error = state.notificationsError
        when {
            state.isLoadingNotifications && state.notificationsOverview == null ->
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            state.notificationsOverview == null && error != null ->
                Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(error, color = MaterialTheme.colorScheme.error)
                        TextButton(onClick = { viewModel.refreshNotifications() }) { Text(stringResource(R.string.journey_retry)) }
                    }
                }
            visible.isEmpty() ->
                Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterVertically)) {
                    Text(stringResource(R.string.notifications_empty_title), style = MaterialTheme.typography.titleMedium)
                    Text(stringResource(R.string.notifications_empty_message), color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            // Each row is the first commit's MemoryCollectionLambda kind 2 (its first action opens the
            // notification, marking it read; its second deletes it; no row is marked busy).
            else -> LazyColumn(Modifier.fillMaxSize()) {
                val onOpen = object : vm2 { override fun i(p1: Any?): Any? = viewModel.markNotificationRead(p1 as String) }
                val onDelete = object : vm2 { override fun i(p1: Any?): Any? = viewModel.deleteNotification(p1 as String) }
                val rows = MemoryCollectionLambda(visible, null, null, onOpen, onDelete)
                items(visible.size, key = { visible[it].id }) { index ->
                    rows.o(ListItemScope(this), index, ComposerBridge.wrap(currentComposer), 0)
                    HorizontalDivider()
                }
            }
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

/** A notification's row (PortalScreenUtils.NotificationItem). */
@Composable
internal fun NotificationRow(notification: NotificationUi, opening: Boolean, deleting: Boolean, onOpen: tm2, onDelete: tm2) {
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
