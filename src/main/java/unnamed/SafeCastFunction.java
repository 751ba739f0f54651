package unnamed;

import kotlin.jvm.functions.Function1;

/** The safe cast a derived context key keeps (Kotlin's {@code (Element) -> E?}). */
public interface SafeCastFunction extends Function1 {
}
