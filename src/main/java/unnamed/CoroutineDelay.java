package unnamed;

/** {@link Delays} under the name the WorkManager retry reads: kotlinx.coroutines' delay. */
public final class CoroutineDelay {
    private CoroutineDelay() {
    }

    public static Object delay(long millis, kotlin.coroutines.Continuation continuation) {
        return Delays.delay(millis, continuation);
    }
}
