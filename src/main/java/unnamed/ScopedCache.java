/*
 * Looks up a CacheEntry by key in a static map shared by all instances, creating a
 * DefaultCacheEntry the first time a key is seen. A ChatSession for the key is built per instance,
 * only when createSession is true.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ScopedCache {
    public static final ComposerSlot lock = new ComposerSlot((byte) 24);
    public static final LinkedHashMap cache = new LinkedHashMap();

    public final CacheEntry entry;
    public final ChatSession session;

    public ScopedCache(String key, boolean createSession) {
        CacheEntry value;

        // Lookup and insert happen under one lock, so concurrent constructions with the same key
        // get the same entry.
        synchronized (lock) {
            LinkedHashMap scope = cache;
            Object existing = scope.get(key);

            if (existing == null) {
                existing = new DefaultCacheEntry();
                scope.put(key, existing);
            }
            value = (CacheEntry) existing;
        }
        this.entry = value;

        ChatSession session;

        if (createSession) {
            session = new ChatSession(key);
        } else {
            session = null;
        }

        this.session = session;
    }
}
