/*
 * A Compose modifier element that copies weight and alignment into a ScaledMeasureNode on create
 * and on each update. equals and hashCode compare both fields, so an equal element lets Compose
 * skip the update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class WeightedElement(
    val weight: Float,
    val alignment: DayRewardListener?,
) : ModifierNodeElement<ScaledMeasureNode>() {
    override fun create(): ScaledMeasureNode {
        return ScaledMeasureNode().apply {
            this.scale = weight
            this.scaleState = alignment
        }
    }

    override fun update(node: ScaledMeasureNode) {
        node.scale = weight
        node.scaleState = alignment
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is WeightedElement && weight == other.weight && alignment == other.alignment
    }

    override fun hashCode(): Int = 31 * (alignment?.hashCode() ?: 0) + weight.hashCode()
}
