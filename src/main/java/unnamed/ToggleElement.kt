/*
 * A node element that copies the toggle state and the checked flag into a ToggleNode on both
 * create and update. equals and hashCode are built from those same two values.
 */
package unnamed

class ToggleElement(private val state: ToggleState, private val checked: Boolean) :
    NodeElement<ToggleNode>() {

    override fun create(): ToggleNode =
        ToggleNode().apply {
            measuredItems = state
            isStamped = checked
        }

    override fun update(node: ToggleNode) {
        node.apply {
            measuredItems = state
            isStamped = checked
        }
    }

    override fun equals(other: Any?): Boolean =
        other is ToggleElement && state == other.state && checked == other.checked

    override fun hashCode(): Int =
        ((state.hashCode() * 31) + 1237) * 31 + checked.hashCode()
}
