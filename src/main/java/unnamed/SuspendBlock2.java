package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda of two arguments (its receiver or first argument, and the continuation) as the
 * tree's state machines implement it: Kotlin's {@code Function2}.
 */
public interface SuspendBlock2 extends Function2<Object, Object, Object> {
}
