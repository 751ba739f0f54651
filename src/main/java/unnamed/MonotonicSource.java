package unnamed;

/** Kotlin's TimeSource.Monotonic: readings are System.nanoTime() less the time this class was loaded. */
public final class MonotonicSource {
    private static final long zero = System.nanoTime();
    /** Read by ValueTimeMark and not used there. */
    public static int stamp;

    private MonotonicSource() {
    }

    public static long read() {
        return System.nanoTime() - zero;
    }
}
