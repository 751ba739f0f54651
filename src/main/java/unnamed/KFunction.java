package unnamed;

/** A function reference (Kotlin's KFunction) under the code's own name; see ChatFunctionReference. */
public interface KFunction {
}
