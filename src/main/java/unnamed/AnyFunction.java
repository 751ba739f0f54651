package unnamed;

/** Kotlin's Function (any function value) under the name the composable callbacks' fields use; every ComposeLambda is one. */
public interface AnyFunction {
}
