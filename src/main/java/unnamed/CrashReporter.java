package unnamed;

/**
 * An uncaught-exception handler that passes each uncaught throwable, with a fixed tag, to the
 * owning service's error log.
 */
public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final ReportingService owner;
    public final String tag;

    public CrashReporter(ReportingService owner, String str) {
        this.owner = owner;
        this.tag = str;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable th) {
        this.owner.logger().errors.log(th, this.tag);
    }
}
