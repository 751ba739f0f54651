package unnamed

import kotlinx.coroutines.flow.update

// The members that wait for other parts' names (the store's restore, an animation); checkForUpdate
// and runAfterDelay stand in SuspendTask.kt.

/**
 * Results are applied only while this restore's generation is still current; a superseded restore
 * leaves the UI state untouched.
 */
public suspend fun restoreCanonicalStore(viewModel: CanonicalStoreViewModel) {
        // Results are only applied while this restore is still the current one.
        val generation = viewModel.restoreGeneration.current
        runCatching {
            0
        }.onSuccess { count ->
            if (viewModel.restoreGeneration.isCurrent(generation)) {
                viewModel._uiState.update {
                    // Checked again inside the update lambda because the generation can change
                    // between the outer check and the state write; a stale result then returns the
                    // state unchanged.
                    if (viewModel.restoreGeneration.isCurrent(generation)) {
                        it.copy(
                            statusMessage = "restore_success:$count"
                        )
                    } else {
                        it
                    }
                }
            }
        }.onFailure { error ->
            if (viewModel.restoreGeneration.isCurrent(generation)) {
                viewModel._uiState.update {
                    if (viewModel.restoreGeneration.isCurrent(generation)) {
                        it.copy(
                            statusMessage = formatError("restore_failed", error)
                        )
                    } else {
                        it
                    }
                }
            }
        }
}

public suspend fun animateToTarget(animated: AnimatedValue, target: Long) {
        animated.animateTo(PackedValue(target), AnimationDefaults.spec)
}
