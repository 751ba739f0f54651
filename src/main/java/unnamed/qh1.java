package unnamed;

import kotlinx.coroutines.CoroutineStart;

/**
 * kotlinx.coroutines' coroutine start options under their short name.
 */
public final class qh1 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private qh1() {
    }
}
