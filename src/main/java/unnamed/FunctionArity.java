package unnamed;

/**
 * Kotlin's {@code FunctionBase} (a lambda that tells its arity) under the name the tree's
 * restricted suspend lambdas implement it by.
 */
public interface FunctionArity extends kotlin.jvm.internal.FunctionBase<Object> {
}
