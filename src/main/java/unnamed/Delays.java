package unnamed;

import kotlinx.coroutines.DelayKt;

/**
 * kotlinx.coroutines' delay: suspends the calling state machine for the given milliseconds.
 */
public final class Delays {
    private Delays() {
    }

    public static Object delay(long millis, kotlin.coroutines.Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }
}
