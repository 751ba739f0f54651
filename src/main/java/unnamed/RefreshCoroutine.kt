/*
 * invoke casts its arguments and starts a fresh instance through create. Label 0 means first
 * entry: it calls loadSessionsPage when remoteRepository is set, otherwise fetchCachedPage, and
 * records 1 or 2 before the call. A resumption checks the result for failure and finishes with
 * Unit.
 */
package unnamed

// Suspend lambda that picks the loading method depending on whether remoteRepository is set.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class RefreshCoroutine(
    val repository: ChatSessionsViewModel,
    val sessionId: Int,
    val timeoutMillis: Long,
    completion: Continuation
) : ContinuationBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first run; 1 or 2 records which call was made.
     */
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ReceiverCoroutineScope
        return (create(p2 as Continuation, scope) as RefreshCoroutine).invokeSuspend(
            Unit
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation, value: Any?): Continuation {
        return RefreshCoroutine(
            repository,
            sessionId,
            timeoutMillis,
            completion
        )
    }

    override fun invokeSuspend(o: Any?): Any? {
        if (label == 0) {
            ResultChecks.throwOnFailure(o)
            val remoteRepository = repository.remoteRepository
            if (remoteRepository != null) {
                // Set before calling so the label is already non-zero when the suspended call
                // resumes this object.
                label = 1
                if (repository.loadSessionsPage(
                        sessionId,
                        timeoutMillis,
                        this
                    ) == CoroutineSingletons.COROUTINE_SUSPENDED
                ) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            } else {
                label = 2
                if (repository.fetchCachedPage(
                        sessionId,
                        timeoutMillis,
                        this
                    ) == CoroutineSingletons.COROUTINE_SUSPENDED
                ) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
        } else {
            // Any label other than 1 or 2 after the first entry raises a state error.
            if (label != 1 && label != 2) {
                StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Rethrows a failure delivered by the resumed call; a successful result is discarded.
            ResultChecks.throwOnFailure(o)
        }
        return Unit
    }
}
