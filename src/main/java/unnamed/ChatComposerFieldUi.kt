package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.TextStyle

/**
 * The chat input bar's text field (ChatUiHelpers.ChatSessionCard): Compose's BasicTextField over a
 * String, its decoration box the bar's composable lambda (ComposerPlaceholder), given the inner
 * field.
 */
@Composable
fun ChatComposerFieldUi(
    value: String,
    onValueChange: Any?,
    modifier: Modifier,
    enabled: Boolean,
    textStyle: TextStyle,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    maxLines: Int,
    cursorBrush: Brush,
    decorationBox: Any?,
) {
    BasicTextField(
        value,
        { (onValueChange as? kotlin.jvm.functions.Function1<Any?, Any?>)?.invoke(it) },
        modifier,
        enabled = enabled,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        maxLines = maxLines,
        cursorBrush = cursorBrush,
        decorationBox = { inner ->
            val box = decorationBox
            if (box is ComposableLambdaBridge) box.real.invoke(inner, currentComposer, 0) else inner()
        },
    )
}

/** The bar's decoration box: the placeholder (in the bar's colour, dimmed) while the text is empty, under the field. */
@Composable
fun ComposerPlaceholderUi(inner: Any?, text: String, color: Long, placeholder: String?) {
    Box(contentAlignment = Alignment.CenterStart) {
        if (text.isEmpty() && placeholder != null) {
            Text(placeholder, color = Color(color.toULong()).copy(alpha = 0.5f))
        }
        @Suppress("UNCHECKED_CAST")
        (inner as kotlin.jvm.functions.Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
    }
}

/**
 * KeyboardActions(onSearch, onSend) under the name LambdaPair, with the compiler's `$default` mask
 * (bit 4 leaves onSearch out, bit 5 onSend): each a Function1 given the keyboard action's scope.
 */
class LambdaPair(onSearch: Any?, onSend: Any?, mask: Int) {
    @JvmField
    val real: KeyboardActions = KeyboardActions(
        onSearch = if (mask and 16 == 0) action(onSearch) else null,
        onSend = if (mask and 32 == 0) action(onSend) else null,
    )

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun action(block: Any?): (KeyboardActionScope.() -> Unit)? {
            val f = block as? kotlin.jvm.functions.Function1<Any?, Any?> ?: return null
            return { f.invoke(this) }
        }
    }
}

/**
 * A semantics block that captures an int (kind 1: the chat input bar's tips button, given the
 * count of tips; it says the count as the button's state).
 */
class IntTaggedLambda(private val value: Int, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val receiver = (p1 as SemanticsCalls.SemanticsReceiver).real
        receiver.stateDescription = value.toString()
        return Unit
    }
}
