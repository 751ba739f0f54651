package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The coroutine context an exception handler (ResultCallback2.onFailure) is handed. */
public interface CallContext extends CoroutineContext {
}
