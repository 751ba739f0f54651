package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback of no arguments under the short name UnitCallback (Kotlin's {@code () -> Unit}); {@code a} runs
 * it.
 */
public interface UnitCallback extends Function0<Unit> {
    default Object a() {
        return invoke();
    }
}
