package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A MutableStateFlow under the name the square's blocked ids (SquareIdStore) hold it by: its value,
 * compareAndSet and collection are kotlinx.coroutines' own (AbstractSharedFlowFactory.create makes one).
 */
class MutableStore(flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow
