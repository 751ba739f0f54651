/*
 * Modifier element that wraps a StringCallback in a DrawingNode; update swaps the callback and
 * resets drawing, and equality compares callback identity.
 */
package unnamed

internal class CharacterSectionElement(val action: StringCallback) :
    ModifierNodeElement<DrawingNode>() {
    override fun equals(other: Any?) = this === other || other is CharacterSectionElement &&
            action === other.action

    override fun create(): DrawingNode = DrawingNode(DrawContext(), action)

    override fun update(node: DrawingNode) {
        node.onDraw = action
        node.resetDraw()
    }

    override fun hashCode(): Int = action.hashCode()
}
