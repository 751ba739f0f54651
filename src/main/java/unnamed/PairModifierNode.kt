package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ModifierNodeElement

/**
 * The node PairModifierElement creates and updates: Compose UI's key input node, [firstCallback]
 * taking a key event as it bubbles up (Modifier.onKeyEvent), [secondCallback] before the focused
 * child sees it (Modifier.onPreviewKeyEvent). Its delegates are the real nodes of those two
 * modifiers' elements, whose handlers read the current callbacks; a missing one or an answer
 * other than true leaves the event unconsumed, as Compose's node does.
 */
class PairModifierNode : DelegatingNode() {
    @JvmField var firstCallback: UnaryFunction? = null
    @JvmField var secondCallback: UnaryFunction? = null

    init {
        delegate(real(Modifier.onKeyEvent { firstCallback?.invoke(it) == true }))
        delegate(real(Modifier.onPreviewKeyEvent { secondCallback?.invoke(it) == true }))
    }

    private fun real(modifier: Modifier): Modifier.Node = (modifier as ModifierNodeElement<*>).create()
}
