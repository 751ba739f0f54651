package unnamed

/**
 * The owner of the suspend function that SafeInvokerContinuation re-enters on resume; that function is in no
 * file, so only its signature stands here.
 */
interface SafeInvoker {
    suspend fun invokeSafely(offset: Long, value: Any?): Any?
}
