package unnamed;

/**
 * A function reference as the Compose compiler casts it (Kotlin's KFunction) under the name oe3: the
 * callers only cast a remembered reference through it to the function type they call.
 */
public interface oe3 {
}
