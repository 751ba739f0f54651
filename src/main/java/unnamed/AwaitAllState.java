/*
 * Holds an array of Deferred values and a volatile count of those not yet completed, which the
 * static field updater can change atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitAllState {
    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(AwaitAllState.class, "notCompletedCount$volatile");
    public final Deferred[] deferreds;

    // Accessed through notCompletedCountUpdater, which looks the field up by name.
    private volatile int notCompletedCount$volatile;

    public AwaitAllState(Deferred[] deferreds) {
        this.deferreds = deferreds;
        // The count starts at the array length, so an empty array starts at zero.
        this.notCompletedCount$volatile = deferreds.length;
    }
}
