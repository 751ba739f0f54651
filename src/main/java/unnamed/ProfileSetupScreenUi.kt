package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.feature.authprofile.ProfileSetupUiState

/**
 * The profile setup gate's form over its view model's state: the chat name and nickname (an edit
 * clears that field's error and the form error), the persona when the state offers it, the form
 * error, and the submit button (the view model's submit, disabled while submitting). Edits go to
 * the view model's update members, as the form's own edit references do.
 */
@Composable
fun ProfileSetupScreenUi(viewModel: ProfileSetupViewModel, modifier: Modifier) {
    val state = viewModel.uiState.collectAsState().value as ProfileSetupUiState
    Surface(modifier.fillMaxSize()) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
            Column(
                Modifier.widthIn(max = 560.dp).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Text(
                    stringResource(R.string.profile_setup_title),
                    style = MaterialTheme.typography.headlineSmall,
                    fontWeight = FontWeight.SemiBold,
                )
                Text(
                    stringResource(R.string.profile_setup_subtitle),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                OutlinedTextField(
                    value = state.chatName,
                    onValueChange = viewModel::updateChatName,
                    label = { Text(stringResource(R.string.profile_setup_chat_name_label)) },
                    placeholder = { Text(stringResource(R.string.profile_setup_chat_name_placeholder)) },
                    supportingText = {
                        Text(stringResource(state.chatNameError?.messageRes ?: R.string.profile_setup_chat_name_hint))
                    },
                    isError = state.chatNameError != null,
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                OutlinedTextField(
                    value = state.nickname,
                    onValueChange = viewModel::updateNickname,
                    label = { Text(stringResource(R.string.profile_setup_nickname_label)) },
                    supportingText = {
                        Text(stringResource(state.nicknameError?.messageRes ?: R.string.profile_setup_nickname_hint))
                    },
                    isError = state.nicknameError != null,
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                if (state.showPersona) {
                    OutlinedTextField(
                        value = state.personaExtra,
                        onValueChange = viewModel::updatePersonaExtra,
                        label = { Text(stringResource(R.string.profile_setup_persona_label)) },
                        placeholder = { Text(stringResource(R.string.profile_setup_persona_placeholder)) },
                        minLines = 3,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                state.formError?.let { error ->
                    Text(stringResource(error.messageRes), color = MaterialTheme.colorScheme.error)
                }
                Button(onClick = viewModel::submit, enabled = !state.isSubmitting, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(if (state.isSubmitting) R.string.profile_setup_saving else R.string.profile_setup_submit))
                }
            }
        }
    }
}
