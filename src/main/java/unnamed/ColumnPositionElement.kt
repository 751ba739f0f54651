/*
 * Describes a layout modifier node. createNode builds a ColumnPositionNode and updateNode writes
 * into an existing one; both copy horizontal and verticalPolicy and always set
 * LayoutMode.Vertical. Equality compares horizontal by value and verticalPolicy by reference, and
 * hashCode mixes the same two fields with the constant mode.
 */
package unnamed

internal class ColumnPositionElement<T>(
    val horizontal: ActionContext,
    val verticalPolicy: BinaryFunction<*, *, *>,
) : ModifierElement() {
    override fun createNode(): ModifierNodeBase {
        return ColumnPositionNode().also {
            it.horizontal = horizontal
            it.verticalPolicy = verticalPolicy
            it.layoutMode = LayoutMode.Vertical
        }
    }

    override fun updateNode(node: ModifierNodeBase) {
        (node as ColumnPositionNode).also {
            it.horizontal = horizontal
            it.verticalPolicy = verticalPolicy
            it.layoutMode = LayoutMode.Vertical
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ColumnPositionElement<*>) {
            return false
        }
        val otherHorizontal = other.horizontal
        // verticalPolicy is compared by identity, so two distinct but equivalent function objects
        // make the elements unequal.
        return FeedUiHelpers.objectsEqual(this.horizontal, otherHorizontal) && this.verticalPolicy === other.verticalPolicy
    }

    override fun hashCode(): Int {
        val base = this.horizontal.hashCode() * 31
        val combined = (this.verticalPolicy.hashCode() + base) * 31
        return LayoutMode.Vertical.hashCode() + combined
    }
}
