package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope (kotlinx.coroutines' {@code CoroutineScope}); {@link CoroutineScope2} is one.
 */
public interface ScopeHandle extends CoroutineScope {
}
