package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments and no result (Kotlin's {@code () -> Unit}), run as a Runnable's run.
 */
public interface NoArgCallback extends Function0<Object>, ComposeLambda {
    @Override
    default Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    default void run() {
        invoke();
    }
}
