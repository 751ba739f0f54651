package unnamed;

import android.util.Log;

/** A measurement service's log (ReportingService.logger): errors (also read as error) is its error level, warning its warning level. */
public final class ServiceLog {
    public final LogChannel errors = new LogChannel(Log.ERROR);
    public final LogChannel error = this.errors;
    public final LogChannel warning = new LogChannel(Log.WARN);
}
