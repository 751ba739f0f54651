package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ModifierNodeElement

/**
 * The node ScrollableStateElement creates and updates: foundation's toggleable node (its delegate,
 * made by the element Modifier.toggleable gives). [enabled] is the toggle's value, [onChange] its
 * onValueChange; [handleUnknownAssume] hands the rest on to the real node as such an element's
 * update does.
 */
class ScrollableStateNode(
    var enabled: Boolean,
    interactionSource: MutableInteractions?,
    useLocalIndication: Boolean,
    isEnabled: Boolean,
    role: ElementRoleValue,
    var onChange: (Boolean) -> Unit,
) : DelegatingNode() {
    /** A click flips the value, as the toggleable node's own click does. */
    val clickHandler: () -> Unit = { onChange(!enabled) }

    private val real = delegate(element(interactionSource, null, useLocalIndication, isEnabled, role).create())

    /**
     * The clickable part's update (interaction source, indication, local indication, enabled, click
     * label, role, click): the real node gets the node's value and onChange with these. A toggle has
     * no click label, and its click is made again from onChange, so those two are not read.
     */
    fun handleUnknownAssume(
        interactionSource: MutableInteractions?,
        indication: IndicationNodeFactory?,
        useLocalIndication: Boolean,
        isEnabled: Boolean,
        onClickLabel: String?,
        role: ElementRoleValue,
        onClick: () -> Unit,
    ) {
        element(interactionSource, indication, useLocalIndication, isEnabled, role).update(real)
    }

    // Modifier.toggleable without an interaction source's indication uses the local indication.
    @Suppress("UNCHECKED_CAST")
    private fun element(
        interactionSource: MutableInteractions?,
        indication: IndicationNodeFactory?,
        useLocalIndication: Boolean,
        isEnabled: Boolean,
        role: ElementRoleValue,
    ): ModifierNodeElement<Modifier.Node> {
        val modifier = if (useLocalIndication) {
            Modifier.toggleable(enabled, isEnabled, oo.role(role), interactionSource, onChange)
        } else {
            Modifier.toggleable(enabled, interactionSource, indication, isEnabled, oo.role(role), onChange)
        }
        return modifier as ModifierNodeElement<Modifier.Node>
    }
}
