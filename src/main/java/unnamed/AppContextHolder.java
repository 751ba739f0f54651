package unnamed;

import android.content.Context;

/**
 * The measurement SDK's central object (its context, logger, settings) that its components are
 * built over: PageIndexHolder's base takes it and reads nothing of it; ConnectivityChecker reads
 * its application context, app.
 */
public abstract class AppContextHolder {
    public Context app;
}
