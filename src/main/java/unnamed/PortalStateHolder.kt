package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * A read-only view of a state flow (kotlinx.coroutines' asStateFlow()): reads and collection go
 * to the flow it wraps, which callers also reach as [state] or [valueState].
 */
class PortalStateHolder(@JvmField val state: StateFlow<Any?>) : StateFlow<Any?> by state {
    @JvmField val valueState: StateFlow<Any?> = state
}
