package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/*
 * The chat screen's pieces that hand on to material3 and foundation (Image, Icon, the dialogs and
 * bottom sheets the chat opens), with Java-callable values: colours as Color.value bits, the code's
 * composable lambdas as the functions they are.
 */

private fun Long.color(): Color = Color(toULong())

/** Image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
@Composable
fun ChatImageUi(painter: PainterRef, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?, alpha: Float) {
    Image(
        painter = painter.painter,
        contentDescription = contentDescription,
        modifier = modifier ?: Modifier,
        alignment = Alignment.Center,
        contentScale = contentScale ?: ContentScale.Fit,
        alpha = alpha,
    )
}

/**
 * A styled line (Text over an AnnotatedString, AnnotatedTextValue) in the colour, font size, font
 * style (FontStyle's int: 1 italic) and line height given; sizes as their packed TextUnit bits.
 */
@Composable
fun ChatAnnotatedTextUi(text: AnnotatedTextValue, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Int?, lineHeight: Long) {
    Text(
        text = text.real,
        modifier = if (modifier is BridgeModifier) modifier.real() else modifier ?: Modifier,
        color = color.color(),
        fontSize = TextUnitPacking.unpack(fontSize),
        fontStyle = fontStyle?.let { androidx.compose.ui.text.font.FontStyle(it) },
        lineHeight = TextUnitPacking.unpack(lineHeight),
    )
}

/** painterResource(id) as the code's painter (PainterRef). */
@Composable
fun ChatPainterUi(id: Int): PainterRef = PainterRef(painterResource(id))

/** Icon(imageVector, contentDescription, modifier, tint); an Unspecified tint keeps the content colour. */
@Composable
fun ChatIconUi(icon: ImageVector?, contentDescription: String?, modifier: Modifier?, tint: Long) {
    if (icon == null) return
    val color = tint.color()
    Icon(icon, contentDescription, modifier ?: Modifier, if (color == Color.Unspecified) LocalContentColor.current else color)
}

/**
 * The chat's dialog: a card over the chat with its title and the content column (a long content
 * scrolls itself, as the report sheet does). Immersive dialogs (edit, clear, cost) fill the width.
 */
@Composable
fun ChatDialogUi(onDismiss: () -> Any?, title: String?, immersive: Boolean, content: Any?) {
    Dialog(onDismissRequest = { onDismiss() }, properties = DialogProperties(usePlatformDefaultWidth = !immersive)) {
        Surface(
            modifier = if (immersive) Modifier.fillMaxWidth().padding(16.dp) else Modifier,
            shape = AppShapes.card,
            color = MaterialTheme.colorScheme.surfaceContainerHigh,
        ) {
            Column(Modifier.padding(20.dp)) {
                if (title != null) {
                    Text(title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(bottom = 12.dp))
                }
                ChatContent(content)
            }
        }
    }
}

/** ModalBottomSheet(onDismissRequest, containerColor) with the content in its column. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatBottomSheetUi(onDismiss: () -> Any?, containerColor: Long, content: Any?) {
    val color = containerColor.color()
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        containerColor = if (color == Color.Unspecified || containerColor == 0L) MaterialTheme.colorScheme.surfaceContainerLow else color,
    ) {
        ChatSlot(content, this)
    }
}

/** A dialog's body: one of the code's composable lambdas of no receiver. */
@Suppress("UNCHECKED CAST")
@Composable
fun ChatContent(content: Any?) {
    if (content == null) return
    (content as @Composable () -> Unit).invoke()
}

/**
 * A sheet's body: one of the code's composable lambdas over the column scope (given on as the
 * code's own column scope). A remembered lambda is a Java class of several function arities,
 * which a cast to a Kotlin function type refuses: its real lambda is called instead.
 */
@Suppress("UNCHECKED CAST")
@Composable
fun ChatSlot(content: Any?, scope: ColumnScope) {
    if (content == null) return
    if (content is ComposableLambdaBridge) {
        content.real.invoke(CardColumnScope(scope), currentComposer, 0)
        return
    }
    (content as @Composable ColumnScope.() -> Unit).invoke(CardColumnScope(scope))
}

/** Light status and navigation bar icons while the chat (on its dark backdrop) is shown. */
@Composable
fun ChatLightSystemIconsUi() {
    val view = androidx.compose.ui.platform.LocalView.current
    androidx.compose.runtime.SideEffect {
        val window = (view.context as? android.app.Activity)?.window ?: return@SideEffect
        androidx.core.view.WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = false
        androidx.core.view.WindowCompat.getInsetsController(window, view).isAppearanceLightNavigationBars = false
    }
}

/** The chat's search mode opened (the header's search button; see ChatSessionActions.openSearchMode). */
val LocalChatSearch = androidx.compose.runtime.staticCompositionLocalOf<(() -> Unit)?> { null }

/**
 * The chat's appearance (its skin and bubble frame) provided to content (ChatThemeValues.localAppearance),
 * with the opening of its search mode (LocalChatSearch).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ChatAppearanceUi(appearance: com.galrino.mobile.feature.chat.ui.ChatAppearance, onSearch: (() -> Unit)?, content: Any) {
    androidx.compose.runtime.CompositionLocalProvider(
        (ChatThemeValues.localAppearance.real as androidx.compose.runtime.ProvidableCompositionLocal<Any?>) provides appearance,
        LocalChatSearch provides onSearch,
    ) {
        (content as @Composable () -> Unit).invoke()
    }
}
