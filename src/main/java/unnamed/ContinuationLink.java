package unnamed;

/**
 * A continuation (Kotlin's {@code kotlin.coroutines.Continuation}) under another name: a
 * {@link ContinuationBase}, and the continuations that it wraps, are one.
 */
public interface ContinuationLink extends kotlin.coroutines.Continuation<Object> {
}
