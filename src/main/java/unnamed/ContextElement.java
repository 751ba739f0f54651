package unnamed;

import kotlin.coroutines.CoroutineContext;

/** An element of a coroutine context (Kotlin's {@code CoroutineContext.Element}). */
public interface ContextElement extends CoroutineContext.Element {
}
