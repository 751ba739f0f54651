package unnamed;

/**
 * A function of three arguments (Kotlin's {@code Function3}), composable content included, whose
 * method keeps its name invoke.
 */
public interface LambdaOfThree extends ComposableFunction3<Object, Object, Object, Object> {
}
