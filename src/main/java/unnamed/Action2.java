package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments (Kotlin's {@code Function2}) as the home screen names it: its effects'
 * suspend blocks and its scroll callbacks; {@link BinaryFunction} is one.
 */
public interface Action2 extends Function2<Object, Object, Object>, ComposeLambda {
}
