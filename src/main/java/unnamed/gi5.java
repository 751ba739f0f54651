package unnamed;

/**
 * A failed outcome (Kotlin's {@code Result.Failure}) under its short name; {@link ResultFailure}
 * does the work.
 */
public final class gi5 extends ResultFailure {
    public gi5(Throwable exception) {
        super(exception);
    }
}
