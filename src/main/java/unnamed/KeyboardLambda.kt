package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.text.input.ImeAction

/**
 * A keyboard action (a function of the KeyboardActionScope) by kind: 23, the chat search field's
 * search key, runs the IME's default action (the keyboard closes; the results already follow the
 * query).
 */
class KeyboardLambda(private val kind: Byte) : StringCallback {
    override fun invoke(p1: Any?): Any? {
        (p1 as KeyboardActionScope).defaultKeyboardAction(ImeAction.Done)
        return UnitValue.INSTANCE
    }
}
