package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alphaneai.android.direct.R

/**
 * STAND-IN for the first commit's chat screen (ChatComposables.kt's ChatScreen, which waits for
 * its names): [ChatViewModel] on the container's chat repository opens [sessionId], or starts a
 * session with [characterId] (and [storyId]); it shows the character's name, the messages (the
 * reply as it streams in) and the input, whose send hands the text to the view model.
 */
@Composable
fun ChatPageUi(container: AppNavigator, navigator: Navigator, sessionId: String?, characterId: String?, storyId: String?) {
    val viewModel: ChatViewModel = viewModel(
        key = "chat:" + (sessionId ?: "start:$characterId:$storyId"),
        factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val services = container.services
                return ChatViewModel(services.chatRepository, services.profiles, null, container.analyticsTracker,
                    ChatEventLog(), null, ChatServices()) as T
            }
        },
    )
    LaunchedEffect(viewModel) {
        when {
            sessionId != null -> viewModel.openSession(sessionId)
            characterId != null -> viewModel.createSession(characterId, storyId)
        }
    }
    val state by viewModel.uiState.collectAsState()
    var input by rememberSaveable { mutableStateOf("") }
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { navigator.popIfPossible() }) { Text(stringResource(R.string.common_back)) }
            Text(state.characterName.orEmpty(), style = MaterialTheme.typography.titleMedium)
        }
        Column(
            Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            state.messages.forEach { message ->
                val mine = message.role == MessageRole.USER
                Text(
                    message.text,
                    Modifier.fillMaxWidth(),
                    color = if (message.isError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
                    textAlign = if (mine) androidx.compose.ui.text.style.TextAlign.End else androidx.compose.ui.text.style.TextAlign.Start,
                )
            }
        }
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(input, { input = it }, Modifier.weight(1f), placeholder = { Text(stringResource(R.string.chat_send_message_hint)) })
            Button(onClick = {
                viewModel.sendMessage(input)
                input = ""
            }, enabled = input.isNotBlank() && state.sessionId != null) {
                Text(stringResource(R.string.cd_send))
            }
        }
    }
}
