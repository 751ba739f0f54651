package unnamed;

/**
 * Checks a timeout in seconds and converts it to milliseconds, as OkHttp's builder does.
 */
public final class TimeoutUtils {
    public static int checkTimeout(long seconds) {
        if (seconds < 0L) throw new IllegalStateException("timeout < 0");
        long millis = seconds * 1000L;
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("timeout too large.");
        return (int) millis;
    }
}
