package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx's MutableStateFlow(value) under the name callers give it. */
object FlowFactory {
    @JvmStatic
    fun create(value: Any?): MutableUiFlow = object : MutableUiFlow, MutableStateFlow<Any?> by MutableStateFlow(value) {}
}
