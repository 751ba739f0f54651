package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.material3.TooltipState

/**
 * A tooltip's state (material3 TooltipState: hidden at first, not persistent) under the name
 * MemoryStore; value is its visibility transition. The real state runs its own MutatorMutex.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class MemoryStore(@JvmField val scope: MutationQueue) : TooltipState by TooltipState(false, false, MutatorMutex()) {
    @JvmField
    val value: MutableTransitionState<Boolean> = transition

    /** Shows the tooltip at the priority the tree's InputMode (foundation's MutatePriority, same order) names. */
    suspend fun applyMode(mode: InputMode) = show(MutatePriority.entries[mode.ordinal])

    /** Hides the tooltip (TooltipState's dismiss; TipRefreshJob's variant 1 calls it when its flag turns false). */
    fun reset() = dismiss()
}
