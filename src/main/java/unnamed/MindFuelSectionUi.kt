package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R

/**
 * The Mind Fuel section's cards' contents that no file holds (MindFuelSectionKt): the error or
 * empty card (ErrorMessageContent): its message and, where the section can load again, Retry.
 */
@Composable
fun MindFuelMessageCardUi(message: String, onRetry: (() -> Any?)?) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(message, style = MaterialTheme.typography.bodyMedium)
        if (onRetry != null) TextButton({ onRetry() }) { Text(stringResource(R.string.canonical_store_retry)) }
    }
}
