package unnamed;

/**
 * Kotlin's {@code Result} read from its boxed value: a {@link ResultFailure} (or {@link OutcomeFailure}) or
 * a Kotlin failure is failed, anything else is the value.
 */
public final class BoxedResults {
    private BoxedResults() {
    }

    /** exceptionOrNull: the failure's throwable, or null for a value. */
    public static Throwable a(Object outcome) {
        if (outcome instanceof ResultFailure) {
            return ((ResultFailure) outcome).exception;
        }
        if (outcome instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) outcome).exception;
        }
        return null;
    }
}
