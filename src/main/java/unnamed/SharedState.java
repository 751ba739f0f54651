/*
 * Process-wide statics: a volatile FlagsContext that is visible across threads, a lock object and
 * an atomic id counter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SharedState {
    public static volatile FlagsContext sharedInstance;

    public static final Object lock = new Object();
    public static final AtomicInteger idCounter = new AtomicInteger();
}
