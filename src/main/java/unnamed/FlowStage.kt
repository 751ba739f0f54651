package unnamed

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * A step over a stream. Kind 2 drops the null values (kotlinx.coroutines' `filterNotNull`), so the
 * direct session's handler sees only a signed-in account's state. Kind 1 (DirectSessionCoroutine's
 * mode 1) turns the account's id into whether one is signed in (an id is there), the Boolean that
 * its collector (ProfileActionLambda kind 4) takes.
 */
class FlowStage(source: StateStream?, kind: Int) : StateStream(
    when (kind) {
        2 -> source!!.filterNotNull()
        1 -> source!!.map { it != null }
        else -> flow<Any?> { throw UnsupportedOperationException("FlowStage kind $kind is in no file") }
    }
)
