package unnamed;

/**
 * A continuation (Kotlin's {@code kotlin.coroutines.Continuation}); {@link ContinuationBase} and
 * the continuations that it wraps are one of each name.
 */
public interface ObjectContinuation extends kotlin.coroutines.Continuation<Object> {
}
