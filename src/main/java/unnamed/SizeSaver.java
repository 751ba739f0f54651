package unnamed;

import kotlin.Lazy;

/** Kotlin's {@code Lazy} under the name the drawable painter's main-thread handler is held as ({@link LazyValue} is one). */
public interface SizeSaver extends Lazy<Object> {
}
