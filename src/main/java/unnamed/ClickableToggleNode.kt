package unnamed

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics

/**
 * The node ClickableToggleElement creates and updates: foundation's selectable node (its delegate,
 * made by the element Modifier.selectable gives). The arguments are the clickable node's
 * (interaction source, indication, local indication, enabled, click label, role, click); [checked]
 * is the selection, handed on to the real node whenever it is set.
 */
class ClickableToggleNode(
    private var interactionSource: InteractionTracker?,
    private var indication: IndicationFactory?,
    private var useLocalIndication: Boolean,
    private var isEnabled: Boolean,
    onClickLabel: String?,
    private var role: ElementRole,
    private var onClick: Action,
) : DelegatingNode() {
    var checked: Boolean = false
        set(value) {
            field = value
            element().update(real)
        }

    private val real = delegate(element().create())

    /** The real node's semantics (selected, role, click) are read again. */
    fun invalidateSemantics() {
        (real as? SemanticsModifierNode)?.invalidateSemantics()
    }

    /** A selectable has no click label, so [onClickLabel] is not read. */
    fun update(
        interactionSource: InteractionTracker?,
        indication: IndicationFactory?,
        useLocalIndication: Boolean,
        isEnabled: Boolean,
        onClickLabel: String?,
        role: ElementRole,
        onClick: Action,
    ) {
        this.interactionSource = interactionSource
        this.indication = indication
        this.useLocalIndication = useLocalIndication
        this.isEnabled = isEnabled
        this.role = role
        this.onClick = onClick
        element().update(real)
    }

    // Modifier.selectable without an indication uses the local indication.
    @Suppress("UNCHECKED_CAST")
    private fun element(): ModifierNodeElement<Modifier.Node> {
        val click = { onClick.invoke(); Unit }
        val modifier = if (useLocalIndication) {
            Modifier.selectable(checked, isEnabled, oo.role(role), interactionSource, click)
        } else {
            Modifier.selectable(checked, interactionSource, indication, isEnabled, oo.role(role), click)
        }
        return modifier as ModifierNodeElement<Modifier.Node>
    }
}
