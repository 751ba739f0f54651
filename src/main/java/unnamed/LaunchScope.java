package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope (kotlinx.coroutines' {@code CoroutineScope}) whose context is read as
 * context(); {@link ReceiverCoroutineScope} is one.
 */
public interface LaunchScope extends CoroutineScope {
    default CoroutineContext context() {
        return getCoroutineContext();
    }
}
