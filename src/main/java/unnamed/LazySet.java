/*
 * A value source that resolves a set of pending sources into one set on the first get, then caches
 * the result.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySet implements ValueSource {
    public volatile Set pending;
    public volatile Set resolved;

    @Override // unnamed.ValueSource
    public final Object get() {
        // A double-checked read of the volatile field: later calls skip the lock once the set has
        // been resolved.
        if (this.resolved == null) {
            synchronized (this) {
                if (this.resolved == null) {
                    // The result set is backed by a ConcurrentHashMap, so it allows concurrent
                    // reads, and adding the same value twice keeps a single copy.
                    Set<Object> result = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        for (ValueSource source : (Set<ValueSource>) this.pending) {
                            result.add(source.get());
                        }
                        this.resolved = result;
                        // Once resolved, pending is cleared, and later calls only ever read
                        // resolved.
                        this.pending = null;
                    }
                }
            }
        }
        // Callers get a read-only view and cannot change the cached set.
        return Collections.unmodifiableSet(this.resolved);
    }
}
