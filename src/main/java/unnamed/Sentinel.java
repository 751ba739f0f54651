package unnamed;

import android.os.SystemClock;

/**
 * A small kinded class under the name Sentinel: callers make one with a kind
 * ({@code new Sentinel((byte) 5)}, WrappedThrowable's empty-result marker; 27 an open-helper
 * factory). Kinds 2 and 4 are datatransport's two clocks, as the event store is made with them
 * (its wall clock first, then its uptime clock): getTime is the uptime (2) or the wall time (4).
 */
public class Sentinel {
    public final byte kind;

    public Sentinel(byte kind) {
        this.kind = kind;
    }

    public long getTime() {
        switch (this.kind) {
            case 2:
                return SystemClock.elapsedRealtime();
            case 4:
                return System.currentTimeMillis();
            default:
                // Only the clock kinds have a time, as the JVM's abstract method would say.
                throw new AbstractMethodError("Sentinel kind " + this.kind + " is not a clock");
        }
    }
}
