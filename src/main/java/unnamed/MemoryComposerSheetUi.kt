package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.feature.chat.MemoryComposerUi

/**
 * The memory composer the chat opens on selected messages (in no file as the tree names it,
 * MemoryComposerSheet): the excerpts as they will be kept, the name (the suggestion first), and
 * save, which hands the name to onSubmit, or cancel.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MemoryComposerSheetUi(
    composer: MemoryComposerUi,
    characterName: String?,
    characterAvatar: String?,
    userName: String?,
    userAvatar: String?,
    onSubmit: (Any?) -> Any?,
    onDismiss: () -> Any?,
) {
    var name by rememberSaveable(composer.suggestedName) { mutableStateOf(composer.suggestedName) }
    ModalBottomSheet(onDismissRequest = { onDismiss() }) {
        Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.chat_memory_composer_title), style = MaterialTheme.typography.titleLarge)
            Text(composer.dateLabel, style = MaterialTheme.typography.labelMedium)
            composer.excerpts.forEach { excerpt ->
                val speaker = if (excerpt.role == MessageRole.USER) userName else characterName
                Text(listOfNotNull(speaker, excerpt.text).joinToString(": "), style = MaterialTheme.typography.bodyMedium)
            }
            OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), singleLine = true)
            composer.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton({ onDismiss() }) { Text(stringResource(R.string.common_cancel)) }
                Button({ onSubmit(name.trim()) }, enabled = !composer.isSubmitting && name.isNotBlank()) {
                    Text(stringResource(R.string.common_save))
                }
            }
        }
    }
}
