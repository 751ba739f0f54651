package unnamed

/**
 * The owner of the suspend function that PendingOperationContinuation re-enters on resume; that function is in no
 * file, so only its signature stands here.
 */
interface PendingOperation {
    suspend fun execute(value: Any?): Any?
}
