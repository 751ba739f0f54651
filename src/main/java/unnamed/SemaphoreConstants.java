/*
 * Holds settings and marker objects for semaphore code. segmentSize and maxSpinCycles come from
 * di3.w, called with 16 or 100, 12 and a property name. PERMIT, TAKEN, BROKEN and CANCELLED are
 * four separate s5 instances.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int segmentSize;
    public static final int maxSpinCycles = di3.w(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final s5 permitState = new s5("PERMIT", (byte) 2);
    public static final s5 takenState;
    public static final s5 brokenState;
    public static final s5 cancelledState;

    static {
        s5 markerTaken = new s5("TAKEN", (byte) 2);
        takenState = markerTaken;
        brokenState = new s5("BROKEN", (byte) 2);
        cancelledState = new s5("CANCELLED", (byte) 2);
        segmentSize = di3.w(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    }
}
