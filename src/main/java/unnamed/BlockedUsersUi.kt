package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R

/**
 * The blocked-users page ("blocked-users", NavigationHelper.inviteScreen; in no file): the users
 * the viewer blocked, loaded on entry through the portal view model, each unblocked in place.
 */
@Composable
fun BlockedUsersPage(viewModel: PortalViewModel, onBack: () -> Unit) {
    LaunchedEffect(viewModel) { viewModel.loadBlockedUsers() }
    val state by viewModel.uiState.collectAsState()
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = stringResource(R.string.social_memory_common_close))
            }
            Text(stringResource(R.string.blocked_users_title), style = MaterialTheme.typography.titleLarge)
        }
        val error = state.blockedUsersError
        when {
            state.isLoadingBlockedUsers && state.blockedUsers.isEmpty() ->
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            !error.isNullOrBlank() && state.blockedUsers.isEmpty() ->
                Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically)) {
                    Text(error, color = MaterialTheme.colorScheme.error)
                    TextButton(onClick = { viewModel.loadBlockedUsers() }) { Text(stringResource(R.string.common_retry)) }
                }
            state.blockedUsers.isEmpty() ->
                Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
                    Text(stringResource(R.string.blocked_users_empty), color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            else -> LazyColumn(Modifier.fillMaxSize()) {
                items(state.blockedUsers, key = { it.id }) { user ->
                    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            Text(user.displayName, style = MaterialTheme.typography.titleSmall)
                            if (user.uid.isNotBlank()) {
                                Text(stringResource(R.string.public_profile_uid_prefix, user.uid), style = MaterialTheme.typography.labelSmall)
                            }
                        }
                        OutlinedButton(onClick = { viewModel.unblockUser(user) }, enabled = !state.isSubmitting) {
                            Text(stringResource(R.string.blocked_users_unblock))
                        }
                    }
                    HorizontalDivider()
                }
            }
        }
    }
}
