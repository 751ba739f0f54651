package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments (Kotlin's {@code Function0}); {@link Action} is one.
 */
public interface Function0Impl extends Function0<Object>, ComposeLambda {
}
