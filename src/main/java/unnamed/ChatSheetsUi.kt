package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R

/*
 * The bodies of the chat's sheets and chips that stand in no file (EditSheetBody, TextActionLambda
 * kind 2), composed by their lambdas through these compiled signatures.
 */

/** The edit sheet's body: the message's draft, then cancel and save (save only when canSave). */
@Composable
fun EditSheetBodyUi(draftText: String, onDraftChange: StringCallback, onSave: Action, canSave: Boolean, onDismiss: Action) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(
            value = draftText,
            onValueChange = { onDraftChange.invoke(it) },
            modifier = Modifier.fillMaxWidth().testTag("chat_edit_field"),
            minLines = 2,
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.common_cancel)) }
            Button({ onSave.invoke() }, enabled = canSave) { Text(stringResource(R.string.common_save)) }
        }
    }
}

/** A tag chip's text, clickable when an action is given. */
@Composable
fun TagChipTextUi(text: String, onClick: Action?) {
    val clickable = if (onClick != null) Modifier.clickable { onClick.invoke() } else Modifier
    Text(text, clickable.padding(horizontal = 10.dp, vertical = 6.dp), style = MaterialTheme.typography.labelMedium)
}
