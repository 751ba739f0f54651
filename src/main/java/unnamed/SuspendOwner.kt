package unnamed

/**
 * The owner of the suspend function that ResultContinuation re-enters on resume; that function is in no
 * file, so only its signature stands here.
 */
interface SuspendOwner {
    suspend fun execute(value: Any?): Any?
}
