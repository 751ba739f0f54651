/*
 * Exposes one process-wide, thread-safe map through a static field, with raw key and value types.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheRegistry {
    public static final ConcurrentHashMap registry = new ConcurrentHashMap();
}
