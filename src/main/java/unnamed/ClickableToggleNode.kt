package unnamed

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.semantics.Role

/**
 * The node ClickableToggleElement creates and updates: foundation's selectable node, a click
 * ([onClick]) on something [checked] or not. Its delegate is the real node that
 * Modifier.selectable's element creates from these values; [update] and [invalidateSemantics]
 * hand the current values on through such an element's update, which itself refreshes the
 * semantics when [checked] changes.
 */
class ClickableToggleNode(
    private var interactionSource: InteractionTracker?,
    private var indication: IndicationFactory?,
    private var enabled: Boolean,
    private var useLocalIndication: Boolean,
    label: String?,
    private var role: ElementRole,
    private var onClick: Action,
) : DelegatingNode() {
    private val real = delegate(element().create())

    /** Set after construction by the element's create, so each new value goes straight to the real node. */
    var checked = false
        set(value) {
            field = value
            element().update(real)
        }

    fun invalidateSemantics() {
        element().update(real)
    }

    /** The new values handed on; the click label is not one Modifier.selectable takes. */
    fun update(
        interactionSource: InteractionTracker?,
        indication: IndicationFactory?,
        enabled: Boolean,
        useLocalIndication: Boolean,
        label: String?,
        role: ElementRole,
        onClick: Action,
    ) {
        this.interactionSource = interactionSource
        this.indication = indication
        this.enabled = enabled
        this.useLocalIndication = useLocalIndication
        this.role = role
        this.onClick = onClick
        element().update(real)
    }

    // With neither an interaction source nor an indication, the local-indication flag asks for the
    // theme's indication (LocalIndication), as Modifier.selectable's short form gives it.
    @Suppress("UNCHECKED_CAST")
    private fun element(): ModifierNodeElement<Modifier.Node> {
        val semanticsRole = SemanticsCalls.role(role.value) as Role
        val click = { onClick.invoke(); Unit }
        val modifier = if (interactionSource == null && indication == null && useLocalIndication) {
            Modifier.selectable(selected = checked, enabled = enabled, role = semanticsRole, onClick = click)
        } else {
            Modifier.selectable(checked, interactionSource, indication, enabled, semanticsRole, click)
        }
        return modifier as ModifierNodeElement<Modifier.Node>
    }
}
