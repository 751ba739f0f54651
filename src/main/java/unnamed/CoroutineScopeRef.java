package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope (kotlinx.coroutines' {@code CoroutineScope}) under its short name;
 * {@link ReceiverCoroutineScope} is one.
 */
public interface CoroutineScopeRef extends CoroutineScope {
}
