package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density

/**
 * The node FloatFlagElement creates and updates: a row or column child's weight. Its parent data is
 * made by foundation-layout's own weight node (the node of the element RowScope's weight gives,
 * through WeightModifier), which it keeps and updates whenever [weight] or [fill] changes.
 */
class FloatFlagNode : ElementModifierNode(), ParentDataModifierNode {
    private var real: Modifier.Node? = null

    var weight: Float = 1f
        set(value) { field = value; sync() }
    var fill: Boolean = true
        set(value) { field = value; sync() }

    private fun sync() {
        @Suppress("UNCHECKED_CAST")
        val element = WeightModifier(weight, fill).real() as ModifierNodeElement<Modifier.Node>
        val node = real
        if (node == null) real = element.create() else element.update(node)
    }

    override fun Density.modifyParentData(parentData: Any?): Any? {
        if (real == null) sync()
        return with(real as ParentDataModifierNode) { modifyParentData(parentData) }
    }
}
