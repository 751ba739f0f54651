package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A function of three arguments (Kotlin's {@code Function3}), composable content included.
 */
public interface ComposableFunction3<P1, P2, P3, R> extends Function3<P1, P2, P3, R>, ComposeLambda {
}
