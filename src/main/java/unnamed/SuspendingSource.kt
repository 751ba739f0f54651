package unnamed

/**
 * The owner of the suspend function that SuspendingCall re-enters on resume; that function is in no
 * file, so only its signature stands here.
 */
interface SuspendingSource {
    suspend fun collect(first: Any?, second: Any?): Any?
}
