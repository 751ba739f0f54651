package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Kotlin's empty coroutine context under the name the tree's restricted continuations read it by.
 */
public final class EmptyContexts {
    public static final CoroutineContext INSTANCE = CoroutineContext.of(EmptyCoroutineContext.INSTANCE);

    private EmptyContexts() {
    }
}
