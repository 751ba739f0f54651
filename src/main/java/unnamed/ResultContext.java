package unnamed;

/** The continuation a delegate's awaitReady takes (Kotlin's {@code Continuation}). */
public interface ResultContext extends kotlin.coroutines.Continuation<Object> {
}
