package unnamed;

/**
 * A continuation (Kotlin's {@code kotlin.coroutines.Continuation}) under the name that
 * {@link DistinctFlowCollectContinuation} takes its completion by.
 */
public interface CallbackContinuation extends kotlin.coroutines.Continuation<Object> {
}
