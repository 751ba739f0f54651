package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope (kotlinx.coroutines' {@code CoroutineScope}); {@link ReceiverCoroutineScope} is one.
 */
public interface ScopeHandle extends CoroutineScope {
}
