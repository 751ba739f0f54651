package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments (Kotlin's {@code Function0}); {@link Action} is one.
 */
public interface Callback0 extends Function0<Object>, ComposeLambda {
}
