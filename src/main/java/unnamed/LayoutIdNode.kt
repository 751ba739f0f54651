package unnamed

import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density

/**
 * The layout-id node (LayoutIdElement's): its id H is the child's parent data as Compose's
 * LayoutIdParentData, which a layout reads from the measurable (Measurable.layoutId).
 */
class LayoutIdNode : ElementModifierNode(), ParentDataModifierNode, LayoutIdParentData {
    lateinit var H: Any

    override val layoutId: Any
        get() = H

    override fun Density.modifyParentData(parentData: Any?): Any = this@LayoutIdNode
}
