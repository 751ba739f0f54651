package unnamed

import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

/**
 * The node PaddingModifierElement creates and updates: foundation-layout's padding node, to which it hands
 * the layout on (its delegate, made by the element Modifier.padding gives, or Modifier.absolutePadding
 * when not [rtlAware], and updated by such an element whenever a side changes; a NaN side is
 * Dp.Unspecified). PaddingElement creates it as InsetNode and sets [rtlAware] as [enabled].
 */
class PaddingNode : DelegatingNode() {
    private var real: Modifier.Node? = null

    var start: Float = Float.NaN
        set(value) { field = value; sync() }
    var top: Float = Float.NaN
        set(value) { field = value; sync() }
    var end: Float = Float.NaN
        set(value) { field = value; sync() }
    var bottom: Float = Float.NaN
        set(value) { field = value; sync() }
    var rtlAware: Boolean = true
        set(value) { field = value; sync() }
    var enabled: Boolean
        get() = rtlAware
        set(value) { rtlAware = value }

    private fun sync() {
        val modifier = if (rtlAware) {
            Modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
        } else {
            Modifier.absolutePadding(Dp(start), Dp(top), Dp(end), Dp(bottom))
        }
        @Suppress("UNCHECKED_CAST")
        val element = modifier as ModifierNodeElement<Modifier.Node>
        val node = real
        if (node == null) {
            real = delegate(element.create())
        } else {
            element.update(node)
        }
    }
}
