package unnamed;

/**
 * Kotlin's {@code Result} read from its boxed value: a {@link ResultFailure} (or {@link gi5}) or
 * a Kotlin failure is failed, anything else is the value.
 */
public final class hi5 {
    private hi5() {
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
