package unnamed

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ModifierNodeElement

/**
 * The node ScrollableElement creates and updates: foundation's scrollable node, to which it hands
 * the scrolling on (its delegate, made when the node is attached by the element Modifier.scrollable
 * gives from the node's values, and updated by such an element on [updateNode]). The node type and
 * the overscroll flag are held only (no overscroll effect is passed), and the bring-into-view spec
 * is handed on only where it is Compose's own, else Compose's default is used.
 */
class ScrollHandlingNode(
    var nodeType: IndexedLambda,
    var enabled: Boolean,
    var interactionSource: MutableInteractions?,
    var orientation: Orientation,
) : DelegatingNode() {
    lateinit var state: ScrollableStateType
    var reverseDirection: Boolean = false
    lateinit var flingBehavior: FlingBehaviorType
    var bringIntoViewSpec: ComposeFunction3? = null
    var overscrollEnabled: Boolean = false

    private var real: Modifier.Node? = null

    override fun onAttach() {
        if (real == null) sync()
    }

    fun updateNode(
        nodeType: IndexedLambda,
        enabled: Boolean,
        interactionSource: MutableInteractions?,
        orientation: Orientation,
        shouldReset: Boolean,
    ) {
        this.nodeType = nodeType
        this.enabled = enabled
        this.interactionSource = interactionSource
        this.orientation = orientation
        if (real != null) sync()
    }

    private fun sync() {
        @Suppress("UNCHECKED_CAST")
        val element = Modifier.scrollable(
            state,
            orientation,
            null,
            enabled,
            reverseDirection,
            flingBehavior,
            interactionSource,
            bringIntoViewSpec as? BringIntoViewSpec,
        ) as ModifierNodeElement<Modifier.Node>
        val node = real
        if (node == null) {
            real = delegate(element.create())
        } else {
            element.update(node)
        }
    }
}
