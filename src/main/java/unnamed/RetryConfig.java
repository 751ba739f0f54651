package unnamed;

import okhttp3.Dispatcher;

/**
 * The HTTP client's request dispatcher: the limits are written under this object's lock and
 * update hands them on to OkHttp's Dispatcher.
 */
public final class RetryConfig {
    public final Dispatcher dispatcher = new Dispatcher();
    public int primaryLimit = 64;
    public int secondaryLimit = 5;

    // Applies the limits that were written to the fields (the trailing arguments are unused defaults)
    public static void update(RetryConfig config, Object call, Object host, Object callback, int mask) {
        int maxRequests;
        int maxRequestsPerHost;
        synchronized (config) {
            maxRequests = config.primaryLimit;
            maxRequestsPerHost = config.secondaryLimit;
        }
        config.dispatcher.setMaxRequests(maxRequests);
        config.dispatcher.setMaxRequestsPerHost(maxRequestsPerHost);
    }
}
