package unnamed;

import android.util.Log;

/**
 * One level of a measurement service's log (ServiceLog): log writes the message with its argument
 * to Android's log at that level.
 */
public final class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(Object argument, String message) {
        Log.println(this.priority, "FA", message + ": " + argument);
    }

    /** The same, under the name the measurement worker's tasks call. */
    public void logWithValue(Object argument, String message) {
        log(argument, message);
    }

    public void log(String message) {
        Log.println(this.priority, "FA", message);
    }
}
