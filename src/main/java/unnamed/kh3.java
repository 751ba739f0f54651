package unnamed;

/**
 * Throws the failure that a continuation's raw outcome carries ({@code kotlin.ResultKt}).
 */
public final class kh3 {
    private kh3() {
    }

    public static void M(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
