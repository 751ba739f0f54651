package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A function of four arguments (Kotlin's {@code Function4}), composable content included, whose
 * method is named o.
 */
public interface LambdaOfFour extends Function4<Object, Object, Object, Object, Object>, ComposeLambda {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return o(p1, p2, p3, p4); }
    default Object o(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
}
