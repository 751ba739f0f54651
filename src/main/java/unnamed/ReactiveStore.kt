package unnamed

/**
 * The owner of the suspend function that ReactiveContinuation re-enters on resume; that function is in no
 * file, so only its signature stands here.
 */
interface ReactiveStore {
    suspend fun collectInto(target: Any?): Any?
}
