package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alphaneai.android.direct.R
import com.galrino.mobile.navigation.AppNavigationKt

/**
 * STAND-IN for the first commit's chat list (its body, ChatListContent2 and its item lambdas,
 * waits for its names, and the screen that hosts it is in no file): the signed-in user's sessions
 * from [ChatSessionsViewModel] on the container's chat client, each row its title and last line;
 * a row opens "chats/{sessionId}".
 */
@Composable
fun ChatsPageUi(container: AppNavigator, navigator: RouteNavigator) {
    val viewModel: ChatSessionsViewModel = viewModel(
        factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val client = container.services.chat
                return ChatSessionsViewModel(AuthGateway(client), client) as T
            }
        },
    )
    val state by viewModel.uiState.collectAsState()
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.nav_chats), Modifier.padding(16.dp), style = MaterialTheme.typography.headlineSmall)
        val error = state.errorMessage
        when {
            state.isLoading && state.items.isEmpty() -> CircularProgressIndicator(Modifier.padding(16.dp))
            error != null -> Text(error, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
            state.items.isEmpty() -> Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.chat_list_empty_title), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.chat_empty_message_start_from_home))
            }
            else -> Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                state.items.forEach { item ->
                    Column(
                        Modifier.fillMaxWidth()
                            .clickable { navigator.navigate("chats/" + AppNavigationKt.urlEncode(item.sessionId), null) }
                            .padding(16.dp, 12.dp),
                    ) {
                        Text(item.title, style = MaterialTheme.typography.titleMedium)
                        Text(item.subtitle, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                    HorizontalDivider()
                }
            }
        }
    }
}
