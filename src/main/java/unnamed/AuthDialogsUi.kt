package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/*
 * The account screens' dialog and field pieces that no file holds: the dialog card
 * (FeedComponentsKt.paletteCard) the password reset and memory rename dialogs sit in, a field's
 * error line (AuthProfileComposablesKt.errorText) and the one-time code field with its send button
 * (AuthProfileComposablesKt.otpField).
 */

/**
 * A dialog on the app's card surface: the title over the content, which brings its own buttons.
 * [onDismissRequest] runs on a tap outside or the back key.
 */
@Composable
fun PaletteCardUi(onDismissRequest: () -> Any?, modifier: Modifier, title: String?, content: @Composable () -> Unit) {
    Dialog(onDismissRequest = { onDismissRequest() }) {
        Surface(
            modifier.widthIn(max = 560.dp).fillMaxWidth(),
            shape = AppShapes.cardShape,
            color = MaterialTheme.colorScheme.surfaceContainerHigh,
        ) {
            Column(Modifier.padding(top = 20.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                if (title != null) {
                    Text(title, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleLarge)
                }
                content()
            }
        }
    }
}

/**
 * The sign-in sheet's surface (AuthTabContent): the sheet's colour and shape (AuthSheet's 0xFF17171A,
 * its top corners rounded 20) behind the sheet and what follows it, 20 dp under the last of it as at
 * the sheet's sides, and the sheet's content colour (white, as its title) for what takes no colour of
 * its own (the close button's icon).
 */
@Composable
fun AuthSheetSurfaceUi(content: @Composable () -> Unit) {
    Surface(Modifier.fillMaxWidth(), RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp), Color(0xFF17171A), Color.White) {
        Column(Modifier.padding(bottom = 20.dp)) { content() }
    }
}

/** A field's error, in the error colour under it; nothing while there is none. */
@Composable
fun ErrorTextUi(error: String?) {
    if (!error.isNullOrBlank()) {
        Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
    }
}

/** The one-time code field: the code as typed, and the button that sends a code while [sendEnabled]. */
@Composable
fun OtpFieldUi(
    value: String,
    onValueChange: (String) -> Any?,
    modifier: Modifier,
    label: String?,
    placeholder: String?,
    sendLabel: String,
    sendEnabled: Boolean,
    onSend: () -> Any?,
) {
    GalrinoTextFieldUi(
        value, onValueChange, modifier.fillMaxWidth(), label, placeholder, enabled = true, singleLine = true, minLines = 1,
        maxLines = 1, keyboardOptions = null, textStyle = null, leadingIcon = null,
        trailingIcon = { TextButton({ onSend() }, enabled = sendEnabled) { Text(sendLabel) } },
        visualTransformation = null, supportingText = null, errorText = null,
    )
}

/** material3's circular progress indicator in [color] (LoadingIndicators.circular). */
@Composable
fun LoadingIndicatorUi(modifier: Modifier, color: Long) {
    CircularProgressIndicator(modifier, color = Color(color.toULong()))
}

/**
 * A labelled field of the profile editor (AuthProfileComposablesKt.actionButton): its leading
 * icon, a read-only one for what the editor can't change here (the address), a password's dots,
 * and [minLines] lines for longer text (0: one line).
 */
@Composable
fun LabeledFieldUi(
    value: String,
    onValueChange: (String) -> Any?,
    label: String?,
    modifier: Modifier,
    icon: ImageVector?,
    isError: Boolean,
    readOnly: Boolean,
    isPassword: Boolean,
    minLines: Int,
) {
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier.fillMaxWidth(),
        readOnly = readOnly,
        label = label?.let { { Text(it) } },
        leadingIcon = icon?.let { { Icon(it, contentDescription = null) } },
        isError = isError,
        visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
        singleLine = minLines <= 1,
        minLines = maxOf(minLines, 1),
        shape = AppShapes.medium,
    )
}
