package unnamed;

import kotlin.Result;

/**
 * Kotlin's {@code Result} helpers on a continuation's raw outcome.
 */
public class ResultUtils {
    protected ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The failure that the outcome carries (Kotlin's or the tree's {@link Failure}), or null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) return ((Failure) result).exception;
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Throwable a(Object result) {
        return exceptionOrNull(result);
    }
}
