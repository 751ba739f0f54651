package unnamed;

/**
 * Kotlin's FunctionAdapter under its short name: an object made from a function (a method
 * reference, a SAM conversion) answers that function through a(), and compares by it.
 */
public interface LambdaFunctionAdapter {
    FunctionValue a();
}
