package unnamed

/**
 * The owner of the suspend function that SuspendingTaskContinuation re-enters on resume; that function is in no
 * file, so only its signature stands here.
 */
interface TaskCoordinator {
    suspend fun resume(first: Any?, second: Any?): Any?
}
