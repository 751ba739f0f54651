package unnamed;

/**
 * A continuation (Kotlin's {@code kotlin.coroutines.Continuation}) under the name the API client
 * and some state machines take it by; every {@link Continuation} is one.
 */
public interface InternalDeserializer extends kotlin.coroutines.Continuation<Object> {

    /** The continuation's context under the tree's name for it. */
    default CoroutineContext h() {
        return CoroutineContext.of(getContext());
    }
}
