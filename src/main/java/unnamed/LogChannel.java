package unnamed;

import android.util.Log;

/** One level of a log: writes a message, alone or with a value, to Android's log. */
public final class LogChannel {
    public final String tag;
    public final int priority;

    public LogChannel(String tag, int priority) {
        this.tag = tag;
        this.priority = priority;
    }

    public final void log(String message) {
        Log.println(priority, tag, message);
    }

    public final void logWithValue(Object value, String message) {
        Log.println(priority, tag, message + ": " + value);
    }
}
