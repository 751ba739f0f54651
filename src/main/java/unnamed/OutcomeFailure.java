package unnamed;

/**
 * A failed outcome (Kotlin's {@code Result.Failure}) under its short name; {@link ResultFailure}
 * does the work.
 */
public final class OutcomeFailure extends ResultFailure {
    public OutcomeFailure(Throwable exception) {
        super(exception);
    }
}
