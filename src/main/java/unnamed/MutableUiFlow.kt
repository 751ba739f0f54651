package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx's MutableStateFlow as the view models write their state (FlowFactory.create). */
interface MutableUiFlow<T> : MutableStateFlow<T>
