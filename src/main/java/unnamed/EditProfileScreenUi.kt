package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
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

/**
 * The edit-profile page (AuthScreen.show): back, the view model's notice, the avatar with its
 * change (an image picked from the device is uploaded as the new avatar), then the tree's profile
 * editor (AuthProfileSectionLambda section 0: name, signature, bio, gender, birthday, the address
 * read-only, save and discard) over the view model's draft. The profile loads once the page opens
 * if none is loaded yet.
 */
@Composable
fun EditProfileScreenUi(viewModel: AuthProfileViewModel, onBack: NoArgFunction, modifier: Modifier) {
    val state by viewModel.uiStateFlow.collectAsState()
    LaunchedEffect(viewModel) { if (state.profile == null) viewModel.loadProfile() }
    val pickAvatar = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) viewModel.uploadAvatarFromUri(uri)
    }
    Column(
        modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        TextButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.common_back)) }
        state.notice?.let {
            Text(it.message, color = if (it.kind == NoticeLevel.ERROR) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary)
        }
        val profile = state.profile
        if (profile != null) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(profile.name, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                OutlinedButton(onClick = { pickAvatar.launch("image/*") }) { Text(stringResource(R.string.authprofile_change_avatar)) }
            }
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                AuthProfileSectionLambda(state, viewModel, 0).invoke(CardColumnScope(this), ComposerBridge.wrap(currentComposer), 0)
            }
        }
    }
}
