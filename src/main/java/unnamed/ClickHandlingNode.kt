package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ModifierNodeElement

/**
 * The node NodeElement creates and updates: foundation's clickable node (its delegate, made by the
 * element Modifier.clickable gives, the form with the local indication where the element's flag
 * asks for it). [updateProperties] hands the element's values on to it as such an element's update
 * does. The element holds the indication as a ColorScheme; one that is an IndicationNodeFactory is
 * handed on, any other stands for none.
 */
open class ClickHandlingNode(
    interactionSource: MutableInteractions?,
    indication: ColorScheme?,
    useLocalIndication: Boolean,
    enabled: Boolean,
    onClickLabel: String?,
    role: ElementRoleValue?,
    onClick: Action,
) : DelegatingNode() {
    private val real = delegate(element(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick).create())

    fun updateProperties(
        interactionSource: MutableInteractions?,
        indication: ColorScheme?,
        useLocalIndication: Boolean,
        enabled: Boolean,
        onClickLabel: String?,
        role: ElementRoleValue?,
        onClick: Action,
    ) {
        element(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick).update(real)
    }

    @Suppress("UNCHECKED_CAST")
    private fun element(
        interactionSource: MutableInteractions?,
        indication: ColorScheme?,
        useLocalIndication: Boolean,
        enabled: Boolean,
        onClickLabel: String?,
        role: ElementRoleValue?,
        onClick: Action,
    ): ModifierNodeElement<Modifier.Node> {
        val modifier = if (useLocalIndication) {
            Modifier.clickable(enabled, onClickLabel, oo.role(role), interactionSource) { onClick.invoke() }
        } else {
            Modifier.clickable(interactionSource, indication as? IndicationNodeFactory, enabled, onClickLabel, oo.role(role)) { onClick.invoke() }
        }
        return modifier as ModifierNodeElement<Modifier.Node>
    }
}
