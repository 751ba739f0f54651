package unnamed;

/** Kotlin's Function (any function value) under its short name FunctionValue; every ComposeLambda is one. */
public interface FunctionValue {
}
