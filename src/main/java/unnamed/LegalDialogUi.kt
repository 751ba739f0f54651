/*
 * Supplies three material3 pieces of the legal acceptance dialog. The first is a dialog whose
 * padded surface hosts a column that runs the caller's content. The second is a checkbox row with
 * an optional open button. The third is a line of error text.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.alphaneai.android.direct.R

/**
 * The pieces of the legal acceptance dialog that no file holds (BackTapDropdown.Show and
 * AuthProfileComposablesKt's consentRow and errorMessage), over material3: a dialog whose card
 * gives its content the column scope, a consent's checkbox row, an error line (its primary button
 * is PrimaryOrDestructiveButton).
 */
@Composable
fun ColumnDialogUi(onDismiss: ClickHandler, properties: DialogProperties, content: Function3<Any?, Any?, Any?, Any?>) {
    // Dismiss requests from the dialog window go to onDismiss; the properties decide which
    // requests are allowed.
    Dialog({ onDismiss.invoke() }, properties) {
        Surface(Modifier.fillMaxWidth().padding(16.dp), shape = MaterialTheme.shapes.large) {
            // The content receives the ColumnScope wrapped as CardColumnScope, the current
            // composer wrapped by ComposerBridge, and changed flags of 0.
            Column { content.invoke(CardColumnScope(this), ComposerBridge.wrap(currentComposer), 0) }
        }
    }
}

@Composable
fun ConsentRowUi(checked: Boolean, label: String, onCheckedChange: UnaryCallback, enabled: Boolean, onOpen: Action?, openLabel: String?) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The checkbox reports its new value through onCheckedChange. The same enabled flag also
        // governs the open button below.
        Checkbox(checked, { onCheckedChange.invoke(it) }, enabled = enabled)
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        // The open button appears only when both an action and its label are given; if either is
        // null there is no button.
        if (onOpen != null && openLabel != null) {
            TextButton({ onOpen.invoke() }, enabled = enabled) { Text(openLabel) }
        }
    }
}

@Composable
fun ErrorMessageUi(message: String) {
    Text(message, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
}

