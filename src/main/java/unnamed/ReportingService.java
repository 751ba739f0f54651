package unnamed;

/**
 * A measurement service whose uncaught errors CrashReporter reports; logger() is its log, whose
 * levels are channels of Android's log.
 */
public abstract class ReportingService {
    private final ServiceLog log = new ServiceLog();

    public ServiceLog logger() {
        return this.log;
    }
}
