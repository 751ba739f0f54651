package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments (Kotlin's {@code Function0}); {@link Action} is one. Implementations
 * that name the method get answer invoke too.
 */
public interface ClickHandler extends Function0<Object>, ComposeLambda, Action0 {
    @Override
    default Object invoke() { return get(); }
    default Object get() { return invoke(); }
}
