package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A view model's state flow under the name ValueStream (PortalViewModel.uiStateHolder): the flow
 * itself, which the screens collect as state, with [flow] its writable source.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ValueStream<T>(@JvmField val flow: MutableStateFlow<T>) : StateFlow<T> by flow
