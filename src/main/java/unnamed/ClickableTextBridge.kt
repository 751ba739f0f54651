package unnamed

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

/** Foundation's ClickableText: the styled text, a tap giving the character offset to onClick (see ClickableTextKt). */
@Suppress("DEPRECATION")
@Composable
fun ClickableTextUi(text: AnnotatedString, modifier: Modifier, style: TextStyle, onClick: (Int) -> Unit) {
    ClickableText(text, modifier, style, onClick = onClick)
}
