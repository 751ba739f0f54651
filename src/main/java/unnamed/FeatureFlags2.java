/*
 * Two process-wide AtomicBoolean flags, both starting false, that callers can test and flip
 * without locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FeatureFlags2 {
   public static final AtomicBoolean sessionStarted = new AtomicBoolean(false);
   public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
