package unnamed;

import android.util.Log;

/** A scheduler's log: its error and warning channels. */
public final class SchedulerLog {
    public final LogChannel error;
    public final LogChannel warning;

    public SchedulerLog(String tag) {
        this.error = new LogChannel(tag, Log.ERROR);
        this.warning = new LogChannel(tag, Log.WARN);
    }
}
