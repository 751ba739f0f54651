package unnamed

import com.galrino.mobile.core.repository.OwnerMemoryUpdateRequest
import kotlin.coroutines.Continuation

/**
 * An owner's change to one of their memories (PATCH memory/{id}: its name, whether it is public,
 * its messages), as a compiled state machine calls it (MultiStepCoroutine kind 25): with its
 * continuation; the outcome is an AppResult.
 */
interface OwnerMemoryRepository {
    fun updateOwnerMemory(memoryId: String, request: OwnerMemoryUpdateRequest, completion: Continuation<Any?>): Any?
}
