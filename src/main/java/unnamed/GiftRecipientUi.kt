package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.navigation.PortalGiftRecipient

/*
 * The gift form's recipient pieces (ChatMessageComponents.SelectedRecipient and
 * RecipientItem, which GiftSendContent calls): a user by their shown name, else their send key.
 */

private fun PortalGiftRecipient.shownName(): String = displayName.ifBlank { username.ifBlank { sendKey } }

/** The chosen recipient: "Sending to NAME". */
@Composable
fun SelectedRecipientUi(recipient: PortalGiftRecipient) {
    Text(stringResource(R.string.gift_recipient_chosen, recipient.shownName()), style = MaterialTheme.typography.bodyMedium,
        color = MaterialTheme.colorScheme.primary)
}

/** A user the search found: the name over the handle; a tap chooses them. */
@Composable
fun RecipientItemUi(recipient: PortalGiftRecipient, onSelect: Action) {
    Column(Modifier.fillMaxWidth().clickable { onSelect.invoke() }.padding(vertical = 6.dp)) {
        Text(recipient.shownName(), style = MaterialTheme.typography.bodyMedium)
        if (recipient.username.isNotBlank() && recipient.username != recipient.shownName()) {
            Text("@" + recipient.username, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
