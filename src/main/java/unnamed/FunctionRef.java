package unnamed;

/** A bound function reference (Kotlin's FunctionReference) as the callers cast it before using it as a function. */
public interface FunctionRef {
}
