/*
 * Chooses once, when the class loads, the delay scheduler published as mainDispatcher. It uses the
 * default delay unless the system property parses as true and a main queue exists.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final DelayScheduler mainDispatcher;

    static {
        int processors = ProcessorCount.AVAILABLE_PROCESSORS;
        String property = null;
        try {
            // If reading the property throws a SecurityException, property stays null, which
            // selects the default delay.
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {
        }
        DelayScheduler delayScheduler;
        // Only an explicit "true" lets delays run on the main dispatcher.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delayScheduler = DefaultDelay.INSTANCE;
        } else {
            DispatcherHolder defaultDispatcher = DispatcherHolder.INSTANCE;
            SingleMessageQueue mainQueue = MainDispatchers.mainDispatcher;
            delayScheduler = mainQueue;
            SingleMessageQueue immediate = mainQueue != null ? mainQueue.immediate : null;
            // If no main queue is available, the property still falls back to the default delay.
            if (delayScheduler == null) {
                delayScheduler = DefaultDelay.INSTANCE;
            }
        }
        mainDispatcher = delayScheduler;
    }
}
