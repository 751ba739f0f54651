/*
 * Keeps a work scheduler and a runnable scheduler passed to the constructor, an empty map for
 * pending delays made at construction, and a log tag built once at class load.
 */
package unnamed;

import androidx.work.Clock;
import androidx.work.RunnableScheduler;
import androidx.work.impl.Scheduler;
import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = WorkManagerLogger.forTag("DelayedWorkTracker");

    public final HashMap pendingDelays;
    public final Scheduler alarm;
    public final RunnableScheduler clock;

    public DelayedWorkTracker(Scheduler alarm, RunnableScheduler clock, Clock unusedSynth) {
        this.alarm = alarm;
        this.clock = clock;

        this.pendingDelays = new HashMap();
    }
}
