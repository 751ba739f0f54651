/*
 * Submits a memory-create request and, once a create has succeeded, keeps returning that cached
 * outcome instead of calling again. submit blocks overlapping calls with inFlight, records the
 * trimmed request name in knownTitles, and fixes startedAt on the first attempt. After a failure
 * marked retryable, it first asks findRecentMemory for a memory that an earlier attempt may
 * already have created. That memory must have a known title and a creation time no more than five
 * minutes before startedAt. recordCreated publishes public memories when possible and caches the
 * outcome.
 */
package unnamed

import com.galrino.mobile.core.error.AppError
import com.galrino.mobile.core.model.CreateMemoryResponseDto
import com.galrino.mobile.core.model.ProfileMemorySummary
import com.galrino.mobile.core.result.AppResult
import com.galrino.mobile.feature.chat.MemoryCreateRequest
import com.galrino.mobile.feature.chat.MemorySubmitOutcome
import java.util.UUID

internal class SubmissionManager(
    private val createFunction: ChatSuspendCall,
    private val listFunction: ChatSuspendCall?,
    private val profileChecker: MultiStepCoroutine?,
) {
    /**
     * Generated once per manager and passed with each create call, so every retry carries the same
     * id.
     */
    private val instanceId = UUID.randomUUID().toString()

    private var inFlight = false
    private var retryable = false
    private var startedAt: Long? = null
    private val clock: Action = ClockDefaults.defaultClock

    private var lastOutcome: MemorySubmitOutcome.Created? = null
    private val knownTitles = mutableSetOf<String>()

    suspend fun findRecentMemory(request: MemoryCreateRequest, now: Long): ProfileMemorySummary? {
        val listCall = listFunction ?: return null
        val result = listCall.invoke(request.sessionId, request.characterId)
        // A failed call or a non-list result counts as no match rather than an error.
        val memories = (result as? AppResult.Success<*>)?.value as List<ProfileMemorySummary>? ?: return null
        // Only memories created within the last five minutes are considered a match
        val lowerBound = now - 300_000L

        for (memory in memories) {
            val memoryId = memory.id
            if (memoryId.isBlank()) {
                continue
            }
            // Only titles submitted through this manager match. Trimming both sides makes " Trip"
            // and "Trip" equal.
            if (memory.title.trim() !in knownTitles) {
                continue
            }

            val parsedTime = parseIsoMillis(memory.createdAt)
            // With now at 1,000,000 the bound is 700,000, so a memory created at 650,000, or one
            // with an unparsable timestamp, is skipped.
            if (parsedTime == null || parsedTime < lowerBound) {
                continue
            }

            return memory
        }

        return null
    }

    suspend fun recordCreated(request: MemoryCreateRequest, memoryId: String?, name: String): MemorySubmitOutcome.Created {
        val isPublic = request.isPublic
        val published: Boolean = if (isPublic) {
            // Publishing needs both an id and a checker. A failed publish only leaves published
            // false, and the outcome is still Created.
            if (memoryId != null && profileChecker != null) {
                profileChecker.publish(
                    memoryId
                ) is AppResult.Success<*>
            } else {
                false
            }
        } else {
            false
        }

        val outcome = MemorySubmitOutcome.Created(memoryId, name, published)
        lastOutcome = outcome
        return outcome
    }

    suspend fun submit(request: MemoryCreateRequest): SubmitResult {
        if (inFlight) {
            return SubmitSkipped
        }

        lastOutcome?.let {
            return it
        }

        inFlight = true
        try {
            // startedAt is set only on the first attempt, so each retry's five-minute window is
            // measured from that first start.
            val startTime = startedAt ?: (clock.invoke() as Number).toLong().also { startedAt = it }
            knownTitles += request.name.trim()

            if (retryable) {
                findRecentMemory(request, startTime)?.let { memory ->
                    return recordCreated(
                        request = request,
                        memoryId = memory.id,
                        name = memory.title.ifBlank { request.name },
                    )
                }
            }

            val result = createFunction.invoke(request, instanceId) as AppResult<CreateMemoryResponseDto>
            when (result) {
                is AppResult.Failure -> {
                    // Network, unknown and serialization errors, HTTP 408 and HTTP 500 or above
                    // mark later submits as retries. Other errors, such as HTTP 404, leave
                    // retryable as it was.
                    when (val error = result.error) {
                        is AppError.Network,
                        is AppError.Unknown,
                        is AppError.Serialization,
                            -> retryable = true

                        is AppError.Http -> {
                            if (
                                error.code == 408 ||
                                error.code >= 500
                            ) {
                                retryable = true
                            }
                        }

                        else -> Unit
                    }
                    return MemorySubmitOutcome.Failed(result.error)
                }
                is AppResult.Success -> {
                    // A blank or missing id in the response falls back to the listing lookup, and
                    // the id stays null if nothing matches.
                    val memoryId = result.value.memoryId?.takeIf { it.isNotBlank() } ?: findRecentMemory(request, startTime)?.id
                    val name = result.value.name?.takeIf { it.isNotBlank() } ?: request.name
                    return recordCreated(request, memoryId, name)
                }
            }
        } finally {
            // Cleared on every exit, including early returns and exceptions, so a thrown call does
            // not block later submits.
            inFlight = false
        }
    }
}
