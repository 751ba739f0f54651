/*
 * Task run by the scheduler with two behaviours selected by kind: kind 0 checks that it is on the
 * worker thread and, if the service is connected, logs at verbose level and disconnects; any other
 * kind only logs a warning that tasks have stayed queued. Both read the logger from the
 * connector's host, which must be an AppContextHolder.
 */
package unnamed;

public final class InactivityTask extends ScheduledTask {
    public final byte kind;
    public final ServiceConnector service;

    public InactivityTask(ServiceConnector serviceConnector, ScreenDependencies screenDependencies, byte b) {
        super(screenDependencies);
        this.kind = b;
        this.service = serviceConnector;
    }

    @Override
    public final void run() {
        ServiceConnector serviceConnector = this.service;
        switch (this.kind) {
            case 0:
                // Runs before the connection check, so a call from the wrong thread is caught even
                // when nothing would be disconnected.
                serviceConnector.checkOnWorkerThread();
                if (serviceConnector.isConnected()) {
                    EventLogger logger = ((AppContextHolder) serviceConnector.host).logger;
                    AppContextHolder.ensureInitialized(logger);
                    logger.verbose.log("Inactivity, disconnecting from the service");
                    serviceConnector.disconnect();
                }
                return;
            default: {
                EventLogger logger = ((AppContextHolder) serviceConnector.host).logger;
                AppContextHolder.ensureInitialized(logger);
                logger.warning.log("Tasks have been queued for a long time");
                return;
            }
        }
    }
}
