package unnamed

/**
 * The owner of the suspend function that ResumeContinuation re-enters on resume; that function is in no
 * file, so only its signature stands here.
 */
interface SuspendFunctionDelegate {
    suspend fun resume(value: Any?): Any?
}
