package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's context sum under the name the application's scope builds it with: plus joins two
 * coroutine contexts, the right one's elements replacing the left one's of the same key.
 */
public final class IntentUtil {
    private IntentUtil() {
    }

    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
