package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.feature.chat.ChatMemoryCapsuleUi

/**
 * The chat's memory sheet: its title with a refresh, a progress indicator while the memories load,
 * the error, and the session's memories as rows (name, excerpt, character and date); a row picked
 * hands its id to [onSelect].
 */
@Composable
fun MemoryCapsuleSheetUi(
    capsules: List<ChatMemoryCapsuleUi>,
    loading: Boolean,
    error: String?,
    onRefresh: () -> Any?,
    onSelect: Function1<Any?, Any?>?,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.chat_memory_sheet_title), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            TextButton({ onRefresh() }, enabled = !loading) { Text(stringResource(R.string.common_refresh)) }
        }
        if (loading) CircularProgressIndicator(Modifier.padding(16.dp).align(Alignment.CenterHorizontally))
        if (error != null) Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
        if (!loading && error == null && capsules.isEmpty()) {
            Text(stringResource(R.string.chat_memory_sheet_empty), style = MaterialTheme.typography.bodyMedium)
        }
        for (capsule in capsules) {
            Column(
                Modifier.fillMaxWidth().clickable(enabled = onSelect != null) { onSelect?.invoke(capsule.id) }
                    .padding(vertical = 10.dp),
            ) {
                Text(capsule.name, style = MaterialTheme.typography.bodyLarge)
                if (capsule.excerpt.isNotBlank()) Text(capsule.excerpt, style = MaterialTheme.typography.bodyMedium, maxLines = 3)
                Text(listOf(capsule.characterName, capsule.createdAt).filter { it.isNotBlank() }.joinToString(" · "),
                    style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
