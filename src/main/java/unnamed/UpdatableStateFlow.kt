package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx's MutableStateFlow under its short name, with the library's internal
 * updateState(expected, new): a null expectation sets the value, another one compares and sets.
 */
interface UpdatableStateFlow : MutableStateFlow<Any?> {
    fun updateState(expectedState: Any?, newState: Any?): Boolean
}
