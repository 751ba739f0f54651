/*
 * Shows the blocked-users page: on entry it asks the portal view model to load the list, then
 * draws a back row and one of four bodies chosen from the collected UI state: a spinner, an error
 * with Retry, an empty message, or a lazy list of rows. Each row's Unblock is an UnblockUser
 * action that hands its user to viewModel.unblockUser. The page holds no state of its own beyond
 * what uiState supplies.
 */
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.navigation.PortalBlockedUser

/**
 * The blocked-users page ("blocked-users", NavigationHelper.inviteScreen): the users
 * the viewer blocked, loaded on entry through the portal view model, each unblocked in place (its
 * rows blockedUserRow).
 */
@Composable
fun BlockedUsersPage(viewModel: PortalViewModel, onBack: () -> Unit) {
    // Keyed on the view model, so the load runs once when the page enters composition and again
    // only if a different view model is passed; plain recompositions do not reload.
    LaunchedEffect(viewModel) { viewModel.loadBlockedUsers() }
    // Each new uiState value recomposes the page, and every branch below reads this one snapshot.
    val state by viewModel.uiState.collectAsState()
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = stringResource(R.string.social_memory_common_close))
            }
            Text(stringResource(R.string.blocked_users_title), style = MaterialTheme.typography.titleLarge)
        }
        val error = state.blockedUsersError
        // Branch order matters: the spinner and the error appear only while the list is empty, so
        // a reload or a failed reload with, say, three users already loaded keeps those three rows
        // on screen.
        when {
            state.isLoadingBlockedUsers && state.blockedUsers.isEmpty() ->
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            error.isNotBlank() && state.blockedUsers.isEmpty() ->
                Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically)) {
                    Text(error, color = MaterialTheme.colorScheme.error)
                    // Retry runs the same load as entering the page.
                    TextButton(onClick = { viewModel.loadBlockedUsers() }) { Text(stringResource(R.string.common_retry)) }
                }
            state.blockedUsers.isEmpty() ->
                Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
                    Text(stringResource(R.string.blocked_users_empty), color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            else -> LazyColumn(Modifier.fillMaxSize()) {
                // Each row is the blocked-user row (AuthProfileComposablesKt.blockedUserRow):
                // the name, the uid, and Unblock (Saving… while a change runs).
                items(state.blockedUsers, key = { it.id }) { user ->
                    Box(Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
                        // isSubmitting is page-wide, so one unblock in progress marks every row as
                        // saving, not just its own; a fresh UnblockUser is built for each row on
                        // each composition.
                        AuthProfileComposablesKt.blockedUserRow(user.displayName, user.uid, state.isSubmitting,
                            UnblockUser(viewModel, user), ComposerBridge.wrap(currentComposer), 0)
                    }
                }
            }
        }
    }
}

/** A blocked-user row's Unblock: the portal view model unblocks the user. */
private class UnblockUser(private val viewModel: PortalViewModel, private val user: PortalBlockedUser) : Action {
    override fun run(): Any? {
        viewModel.unblockUser(user)
        return Unit
    }
}
