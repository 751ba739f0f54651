package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The coroutine context an exception handler (CoroutineFailureHandler.onFailure) is handed. */
public interface CallContext extends CoroutineContext {
}
