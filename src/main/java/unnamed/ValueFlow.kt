package unnamed

import kotlinx.coroutines.flow.StateFlow

/** kotlinx's StateFlow under the name ValueFlow: a flow with a current value. */
interface ValueFlow : StateFlow<Any?>
