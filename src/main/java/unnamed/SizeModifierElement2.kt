/*
 * Modifier element that creates a SizeModifierNode holding the given target, reassigns it on
 * update, and compares by target.
 */
package unnamed

internal class SizeModifierElement2(val size: FocusTarget) : NodeElementBase() {
    override fun g(): ModifierNode = SizeModifierNode().apply { target = size }
    override fun h(node: ModifierNode) {
        (node as SizeModifierNode).target = size
    }
    override fun equals(other: Any?): Boolean = this === other || (other as? SizeModifierElement2)?.size == size
    override fun hashCode(): Int = size.value.hashCode()
}
