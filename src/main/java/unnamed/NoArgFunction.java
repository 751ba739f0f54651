package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments (Kotlin's {@code Function0}) whose method is named a.
 */
public interface NoArgFunction extends Function0<Object>, ComposeLambda {
    @Override
    default Object invoke() { return a(); }
    default Object a() { return invoke(); }
}
