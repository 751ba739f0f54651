package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards values to [delegate]; [mode] selects how each value is unwrapped or filtered first.
 */
class GuardedFlowCollector(
    private val delegate: FlowCollector<Any?>,
    private val mode: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                // Mode 0: FinalDataState rethrows its b, DataStoreValueState forwards its b, and UninitializedDataState or FailedReadState fail as
                // unreachable.
                when (val state = value as DataStoreState) {
                    is FinalDataState -> throw state.b
                    is DataStoreValueState -> delegate.emit(state.b)
                    is UninitializedDataState, is FailedReadState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                // Mode 1 emits whether the text is present; null and blank both give false.
                val s = value as String?
                delegate.emit(!s.isNullOrBlank())
            }
            else -> {
                // Any other mode drops nulls.
                if (value != null) {
                    delegate.emit(value)
                }
            }
        }
    }
}
