/*
 * Draws one tip card as a row: the tip's text, which takes the width left beside the send button
 * and handles its own tap, and an icon button for the send.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R

/**
 * A tip card's content (TipCardLambda): the tip, which a tap puts into the input field,
 * and a send button that sends it at once.
 */
@Composable
fun TipCardContentUi(message: String, onClick: Any?, onSend: Any?) {
    // heightIn keeps the row at least 48dp tall even for a one-line tip, and both children are
    // centred vertically.
    Row(Modifier.fillMaxWidth().heightIn(min = 48.dp), verticalAlignment = Alignment.CenterVertically) {
        // Clickable comes before padding, so the padding lies inside the tap area; tips longer
        // than two lines end in an ellipsis.
        Text(
            message,
            Modifier.weight(1f).clickable { (onClick as? Function0<*>)?.invoke() }.padding(horizontal = 12.dp, vertical = 10.dp),
            color = Color.White.copy(alpha = 0.9f),
            style = MaterialTheme.typography.bodyMedium,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        // Both callbacks are Any? and cast with as?, so a null callback, or one that is not a
        // no-argument function, makes the tap do nothing instead of throwing.
        IconButton({ (onSend as? Function0<*>)?.invoke() }) {
            Icon(Icons.AutoMirrored.Rounded.Send, stringResource(R.string.cd_send), tint = Color.White.copy(alpha = 0.78f))
        }
    }
}
