/*
 * Compose modifier element that creates an AnimatedOwner from five values and copies them into the
 * existing node when the element changes. equals and hashCode decide whether update runs at all.
 * Only a change of enabled starts a ComposableDelegate job in the node's coroutine scope; the
 * other four values are simply assigned.
 */
package unnamed

import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.ui.node.ModifierNodeElement

class SwipeNodeElement(
    val enabled: Boolean,
    val shape: Action,
    val clip: Boolean,
    val brush: PullToRefreshState,
    val centerX: Float,
) : ModifierNodeElement<AnimatedOwner>() {
    override fun create() =
        AnimatedOwner(
            enabled,
            shape,
            clip,
            brush,
            centerX,
        )

    override fun update(node: AnimatedOwner) {
        node.shape = shape
        node.clip = clip
        node.brush = brush
        node.centerX = centerX
        // Comparing before assigning means the job starts only when enabled actually flips, for
        // example from true to false. Updates caused by the other fields do not start it.
        if (node.enabled != enabled) {
            node.enabled = enabled
            AppUtils.createStateFlowWithDefaults(
                node.coroutineScope,
                null,
                null,
                ComposableDelegate(node, null, 4.toByte()),
                3,
            )
        }
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + clip.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + brush.hashCode()
        result = 31 * result + centerX.hashCode()
        return result
    }

    /**
     * shape is compared by identity, so a new Action instance on each recomposition makes the
     * elements unequal and triggers update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SwipeNodeElement) return false
        return enabled == other.enabled &&
            shape === other.shape &&
            clip == other.clip &&
            brush == other.brush &&
            DpUtils.floatEquals(centerX, other.centerX)
    }
}
