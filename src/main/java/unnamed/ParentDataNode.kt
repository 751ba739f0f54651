package unnamed

import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density

/**
 * Compose's ParentDataModifierNode under the name the tree's nodes implement: Compose's
 * Density.modifyParentData hands on to modifyParentData with the density as a DensityScope.
 */
interface ParentDataNode : ParentDataModifierNode {
    fun modifyParentData(density: DensityScope, parentData: Any?): Any?

    override fun Density.modifyParentData(parentData: Any?): Any? =
        modifyParentData(this as? DensityScope ?: object : DensityScope, Density by this {}, parentData)
}
