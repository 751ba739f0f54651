package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = Logger3.forTag("DelayedWorkTracker");

    public final HashMap pendingDelays;
    public final AlarmScheduler alarm;
    public final BitBuffer clock;

    public DelayedWorkTracker(AlarmScheduler alarm, BitBuffer clock, ProfileUtils unusedSynth) {
        this.alarm = alarm;
        this.clock = clock;

        this.pendingDelays = new HashMap();
    }
}
