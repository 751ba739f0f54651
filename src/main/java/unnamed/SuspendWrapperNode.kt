package unnamed

/**
 * The node that SuspendWrapperElement creates and updates: a Modifier.Node (ModifierNode) holding the
 * element's start mode, flag and action. Held only: no line builds the element, and no file shows
 * what the node does with them.
 */
class SuspendWrapperNode : ModifierNode() {
    var store: ScrollAxis? = null
    var isEager: Boolean = false
    var action: Function2<Any?, Any?, Any?>? = null
}
