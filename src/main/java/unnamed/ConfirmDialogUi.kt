package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/*
 * The pieces of FeedComponentsKt.confirmDialog's dialog (ListFactories.a and the lambdas ts, us, vs):
 * material3's AlertDialog, its text buttons and its title and message.
 */

/** material3's AlertDialog with the slots confirmDialog fills; a colour of 0 keeps the default. */
@Composable
fun AlertDialogUi(
    onDismissRequest: () -> Any?,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier,
    dismissButton: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
    shape: Shape,
    containerColor: Long,
    properties: DialogProperties,
) {
    AlertDialog(
        onDismissRequest = { onDismissRequest() },
        confirmButton = confirmButton,
        modifier = modifier,
        dismissButton = dismissButton,
        title = title,
        text = text,
        shape = shape,
        containerColor = if (containerColor == 0L) MaterialTheme.colorScheme.surfaceContainerHigh else Color(containerColor.toULong()),
        properties = properties,
    )
}

/** A dialog's text button; a destructive one is labelled in the error colour. */
@Composable
fun DialogTextButtonUi(label: String, onClick: () -> Any?, destructive: Boolean) {
    TextButton({ onClick() }) {
        Text(label, color = if (destructive) MaterialTheme.colorScheme.error else Color.Unspecified)
    }
}

/** A dialog's title (in the title style) or message. */
@Composable
fun DialogTextUi(text: String, isTitle: Boolean) {
    if (isTitle) Text(text, style = MaterialTheme.typography.titleLarge) else Text(text)
}
