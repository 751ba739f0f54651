package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's {@code CoroutineContext.Key} under the name the tree's context classes take a key as. */
public interface CoroutineContextBase extends CoroutineContext.Key {
}
