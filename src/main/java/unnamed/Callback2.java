package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments (Kotlin's {@code Function2}).
 */
public interface Callback2 extends Function2<Object, Object, Object>, ComposeLambda {
}
