package unnamed;

/**
 * An internal error of the Kotlin runtime's pieces: SyntheticJavaProperty's getReflected throws it
 * where Kotlin's property reference throws KotlinReflectionNotSupportedError (the uncompiled
 * SuperTypeResolver and DispatchedTask throw it with a message, as kotlin-reflect's and
 * kotlinx.coroutines' internal errors).
 */
public class FatalException extends Error {
    public FatalException() {
    }
}
