package unnamed;

/**
 * Play services' Task (an asynchronous result a completion listener is told about), as
 * TaskEventListener's onEvent takes it; a type only here.
 */
public abstract class Task {
    /**
     * The future's state as CancellableJob (Guava's {@code AbstractFuture}) reads it: its result,
     * or a {@link CancellationMarker} once cancelled; null while pending.
     */
    public volatile Object value;
}
