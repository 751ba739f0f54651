package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * The context the application scope starts from: kotlinx.coroutines' SupervisorJob(), so that one
 * failed child does not cancel the others.
 */
public final class ContextProvider {
    private ContextProvider() {
    }

    public static CompletableJob defaultContext() {
        return SupervisorKt.SupervisorJob(null);
    }
}
