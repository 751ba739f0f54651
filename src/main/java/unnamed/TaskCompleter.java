package unnamed;

/**
 * A settable future (Guava's {@code AbstractFuture}, as androidx.concurrent's
 * {@code AbstractResolvableFuture}); written with what its callers read so far:
 * {@link #causesEnabled}, the library's {@code GENERATE_CANCELLATION_CAUSES}, read from the same
 * system property, and {@link #INSTANCE}, its {@code ATOMIC_HELPER}.
 */
public abstract class TaskCompleter {
    public static final FutureAtomicHelper INSTANCE = new FutureAtomicHelper();
    public static final boolean causesEnabled =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
}
