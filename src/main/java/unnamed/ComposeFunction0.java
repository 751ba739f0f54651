package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments (Kotlin's {@code Function0}) under the name the follow list's empty state takes its retry by. */
public interface ComposeFunction0 extends Function0<Object>, ComposeLambda {
}
