package unnamed;

/**
 * A settable future (Guava's {@code AbstractFuture}, as androidx.concurrent's
 * {@code AbstractResolvableFuture}); written with what its callers read so far:
 * {@link #causesEnabled}, the library's {@code GENERATE_CANCELLATION_CAUSES}, read from the same
 * system property.
 */
public abstract class TaskCompleter {
    public static final boolean causesEnabled =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
}
