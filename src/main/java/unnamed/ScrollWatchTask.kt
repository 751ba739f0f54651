package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The chat's effect keyed on its list state (kind 0): userScrolling follows whether the list is being scrolled. */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class ScrollWatchTask(
    private val listState: ChatsViewModel,
    private val userScrolling: StateCell,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : ChatEffect(completion) {
    override fun copy(completion: Continuation<Any?>?) = ScrollWatchTask(listState, userScrolling, completion, kind)

    override suspend fun run(scope: CoroutineScope) {
        snapshotFlow { listState.isScrollInProgress }.collect { userScrolling.value = it }
    }
}
