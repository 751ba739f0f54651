/*
 * Carries a LayerSpec into a LayerSpecNode: create stores it on a new node, and update swaps it in
 * and calls invalidateLayer only when the held value differs.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class LayerSpecElement(
    val painter: LayerSpec,
) : ModifierNodeElement<LayerSpecNode>() {

    override fun create(): LayerSpecNode =
        LayerSpecNode().apply { layerSpec = painter }

    override fun update(node: LayerSpecNode) {
        // The check uses equals, so a distinct but equal LayerSpec leaves the node untouched and
        // skips invalidateLayer.
        if (painter != node.layerSpec) {
            node.layerSpec = painter
            node.invalidateLayer()
        }
    }

    /**
     * Two elements are equal when their painters are equal, which matches hashCode below.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
                other is LayerSpecElement &&
                other.painter == painter

    override fun hashCode(): Int = painter.hashCode()

}
