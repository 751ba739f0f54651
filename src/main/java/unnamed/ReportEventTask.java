/*
 * Captures every argument of one reportEvent call so that it can run later as a Runnable, for
 * example on another executor; run forwards the fields in the same order they were given.
 */
package unnamed;

import android.os.Bundle;

public final class ReportEventTask implements Runnable {
    public final String eventName;
    public final String origin;
    public final long timestamp;
    public final long duration;
    public final Bundle params;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final EventReporter target;

    /**
     * The reporter is the first parameter here but the call target in run; the three flags keep
     * their order.
     */
    public ReportEventTask(EventReporter eventReporter, String eventName, String origin, long timestamp, long duration, Bundle params, boolean flagOne, boolean flagTwo, boolean flagThree) {
        this.eventName = eventName;
        this.origin = origin;
        this.timestamp = timestamp;
        this.duration = duration;
        this.params = params;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.target = eventReporter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.target.reportEvent(this.eventName, this.origin, this.timestamp, this.duration, this.params, this.flagOne, this.flagTwo, this.flagThree);
    }
}
