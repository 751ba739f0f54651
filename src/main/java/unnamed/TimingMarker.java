/*
 * Captures a name and SystemClock.elapsedRealtime(), milliseconds since boot including deep sleep,
 * at construction.
 */
package unnamed;

import android.os.SystemClock;

public final class TimingMarker {
    public final String name;
    public final long startTime;

    public TimingMarker(TimingSource source, String name) {
        this.name = name;
        source.getClock();
        this.startTime = SystemClock.elapsedRealtime();
    }
}
