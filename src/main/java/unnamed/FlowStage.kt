package unnamed

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow

/**
 * A step over a stream. Kind 2 drops the null values (kotlinx.coroutines' `filterNotNull`), so the
 * direct session's handler sees only a signed-in account's state. Kind 1 (DirectSessionCoroutine's
 * mode 1, which no file launches) is in no file and throws when collected.
 */
class FlowStage(source: StateStream?, kind: Int) : StateStream(
    when (kind) {
        2 -> source!!.filterNotNull()
        else -> flow<Any?> { throw UnsupportedOperationException("FlowStage kind $kind is in no file") }
    }
)
