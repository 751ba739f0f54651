package unnamed;

/**
 * Calls a composable content lambda of three arguments (an item, the composer, the changed flags)
 * from Kotlin: a Kotlin cast to its function type checks the arity the object declares first, and
 * the code's lambdas are functions of several arities at once (see ComposableLambdaBridge).
 */
public final class ComposableCalls {
    private ComposableCalls() {
    }

    @SuppressWarnings("unchecked")
    public static Object invoke3(Object lambda, Object first, Object composer, int changed) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) lambda).invoke(first, composer, changed);
    }

    /** A content lambda of four arguments (an item scope, its index, the composer, the changed flags). */
    @SuppressWarnings("unchecked")
    public static Object invoke4(Object lambda, Object first, Object second, Object composer, int changed) {
        return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) lambda).invoke(first, second, composer, changed);
    }
}
