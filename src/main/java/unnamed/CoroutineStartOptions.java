package unnamed;

import kotlinx.coroutines.CoroutineStart;

/**
 * kotlinx.coroutines' coroutine start options under their short name.
 */
public final class CoroutineStartOptions {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private CoroutineStartOptions() {
    }
}
