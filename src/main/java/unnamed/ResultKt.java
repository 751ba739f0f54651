package unnamed;

/**
 * Kotlin's {@code Result} helpers on a continuation's raw outcome ({@code kotlin.ResultKt}).
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the failure that the outcome carries, if it carries one. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void M(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The outcome of a failure, to resume a continuation with. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object j(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
