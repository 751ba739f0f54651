package unnamed

import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ModifierNodeElement

/**
 * The node CombinedClickElement creates and updates: foundation's combined-clickable node, a
 * click [action] with an optional long click ([endSource]). Its delegate is the real node that
 * Modifier.combinedClickable's element creates from these values; [applyLayout] hands new values
 * to it through such an element's update, which itself resets the pointer input and semantics
 * when the long click comes or goes, so [resetSources] and [refreshAlignment] have nothing left
 * to do.
 */
class LayoutModifierNode(
    private var action: () -> Unit,
    var endSource: (() -> Unit)?,
    private var handler: MutableInteractions?,
    private var insets: ElementRoleValue?,
    private var enabled: Boolean,
) : DelegatingNode() {
    /** Held only: the real node takes every value in one update. */
    var pendingUpdate = false

    private var label: String? = null

    val attached: Boolean
        get() = isAttached

    private val real = delegate(element().create())

    /** The new values (interaction source, indication, enabled, local indication, label, role, click) handed on. */
    fun applyLayout(
        handler: MutableInteractions?,
        indication: Any?,
        enabled: Boolean,
        useLocalIndication: Boolean,
        label: String?,
        insets: ElementRoleValue?,
        action: () -> Unit,
    ) {
        this.handler = handler
        this.enabled = enabled
        this.insets = insets
        this.action = action
        this.label = label
        element().update(real)
    }

    fun resetSources() {}

    fun refreshAlignment(initial: Boolean) {}

    // Without an interaction source the click shows the theme's indication (LocalIndication);
    // with one, Compose's public form takes no local indication, so none is drawn.
    @Suppress("UNCHECKED_CAST")
    private fun element(): ModifierNodeElement<Modifier.Node> {
        val role = insets?.let { SemanticsCalls.role(it.a) as androidx.compose.ui.semantics.Role }
        val modifier = if (handler == null) {
            Modifier.combinedClickable(enabled = enabled, onClickLabel = label, role = role, onLongClick = endSource, onClick = action)
        } else {
            Modifier.combinedClickable(handler, null, enabled = enabled, onClickLabel = label, role = role, onLongClick = endSource, onClick = action)
        }
        return modifier as ModifierNodeElement<Modifier.Node>
    }
}
