package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The chat's effect keyed on the session shown (kind 0): a new session's list sticks to its bottom again. */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class SessionResetTask(
    private val pinnedToBottom: StateCell,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : ChatEffect(completion) {
    override fun copy(completion: Continuation<Any?>?) = SessionResetTask(pinnedToBottom, completion, kind)

    override suspend fun run(scope: CoroutineScope) {
        pinnedToBottom.value = true
    }
}
