package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument and no result (Kotlin's {@code (T) -> Unit}) under the name the Mind Fuel screens give it. */
public interface OneArgCallback extends Function1<Object, Object> {
}
