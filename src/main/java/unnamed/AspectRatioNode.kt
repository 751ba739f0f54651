package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ModifierNodeElement

/**
 * The node AspectRatioElement creates and updates: foundation-layout's aspect-ratio node, to which
 * it hands the layout on (its delegate, made by the element Modifier.aspectRatio gives and updated
 * by that element when [aspectRatio] changes).
 */
class AspectRatioNode : DelegatingNode() {
    private var real: Modifier.Node? = null

    var aspectRatio: Float = 1f
        set(value) {
            field = value
            @Suppress("UNCHECKED_CAST")
            val element = Modifier.aspectRatio(value) as ModifierNodeElement<Modifier.Node>
            val node = real
            if (node == null) {
                real = delegate(element.create())
            } else {
                element.update(node)
            }
        }
}
