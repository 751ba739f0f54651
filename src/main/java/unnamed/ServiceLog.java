package unnamed;

import android.util.Log;

/** A measurement service's log (ReportingService.logger): errors is its error level. */
public final class ServiceLog {
    public final LogChannel errors = new LogChannel(Log.ERROR);
}
