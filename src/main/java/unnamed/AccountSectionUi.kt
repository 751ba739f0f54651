package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.core.repository.LoginHistorySummary

/*
 * The account section's pieces that no file holds (AuthProfileSupport.AuthProfileTextItem,
 * caption, LoginHistoryItem): a labelled field with its error, a caption in the error colour, and
 * one sign-in of the account's history.
 */

/** A labelled field; a password shows dots; its error, if any, under it. */
@Composable
fun AccountTextItemUi(value: String, onValueChange: (String) -> Any?, label: String, isPassword: Boolean, error: String?) {
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        isError = error != null,
        supportingText = error?.let { { Text(it) } },
        visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
        singleLine = true,
        shape = AppShapes.medium,
    )
}

/** A short message in the error colour (a section's load failure). */
@Composable
fun AccountCaptionUi(text: String) {
    Text(text, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
}

/** One sign-in: how and when, then the device and address, and whether it was refused. */
@Composable
fun LoginHistoryItemUi(item: LoginHistorySummary) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(listOf(item.method, UserAgentUtils.formatTimestamp(item.timestamp) ?: "").filter { it.isNotBlank() }.joinToString(" · "), style = MaterialTheme.typography.bodyMedium)
        val where = listOf(item.device, item.ip).filter { it.isNotBlank() }.joinToString(" · ")
        if (where.isNotEmpty()) {
            Text(where, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        if (!item.success) {
            Text(stringResource(R.string.settings_login_refused), style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.error)
        }
    }
}

/** A label, and its value at the row's end in the secondary colour. */
@Composable
fun AccountValueRowUi(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
