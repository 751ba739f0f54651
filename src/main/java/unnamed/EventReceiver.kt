package unnamed

/**
 * The owner of the suspend function that EventReceiveContinuation re-enters on resume; that function is in no
 * file, so only its signature stands here.
 */
interface EventReceiver {
    suspend fun receive(event: Any?): Any?
}
