package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable lambda of two arguments (composer, changed) under the name ComposeFunction2. */
public interface ComposeFunction2 extends Function2<Object, Object, Object>, ComposeLambda {
}
