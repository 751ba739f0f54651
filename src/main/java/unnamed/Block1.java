package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument (Kotlin's {@code Function1}). */
public interface Block1 extends Function1<Object, Object>, ComposeLambda {
}
