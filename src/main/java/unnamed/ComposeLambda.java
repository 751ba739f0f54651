package unnamed;

/**
 * Any function value: the common type of the function types below (each of them also a Kotlin
 * {@code kotlin.Function}), for fields that hold a function of whichever arity.
 */
public interface ComposeLambda extends ReferencedFunction, FunctionValue, AnyFunction {
    static ComposableLambdaRef rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambdaRef.remember(key, block, composer);
    }
}
