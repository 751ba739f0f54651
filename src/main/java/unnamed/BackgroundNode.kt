package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ModifierNodeElement

/**
 * The node BackgroundElement creates and updates: foundation's background node, to which it hands
 * the drawing on. Its delegates are the real nodes that Modifier.background's elements create (the
 * colour, then the brush at [alpha] when there is one), made again from the current values when
 * the element asks for a new layout or draw.
 */
class BackgroundNode(
    var color: Color,
    var brush: Brush?,
    var alpha: Float,
    var shape: Shape,
) : DelegatingNode() {
    private val parts = ArrayList<Modifier.Node>()

    init {
        rebuild()
    }

    fun invalidateLayout() = rebuild()

    fun invalidateDrawLayer() = rebuild()

    private fun rebuild() {
        parts.forEach { undelegate(it) }
        parts.clear()
        var modifier = Modifier.background(color, shape)
        brush?.let { modifier = modifier.background(it, shape, alpha) }
        modifier.foldIn(Unit) { _, element ->
            @Suppress("UNCHECKED_CAST")
            parts += delegate((element as ModifierNodeElement<Modifier.Node>).create())
        }
    }
}
