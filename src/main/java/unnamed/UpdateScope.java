package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope (kotlinx.coroutines' {@code CoroutineScope}) under the name the application's
 * scope and the direct runtime's managers take it; {@link ReceiverCoroutineScope} is one.
 */
public interface UpdateScope extends CoroutineScope {
}
