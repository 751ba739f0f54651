/*
 * Caches one entry per key holding its index, its content and a composable lambda built lazily. A
 * later call with the same key, index and content reuses the same lambda instance. getValue reads
 * content from the cache first and falls back to a provider taken from the loader.
 */
package unnamed;

public final class ComposableCache {
    public final StateStore store;
    public final ProviderSupplier loader;
    public final ScatterHashMap cache;

    public ComposableCache(StateStore store, ProviderSupplier loader) {
        this.store = store;
        this.loader = loader;
        long[] bits = ScatterMaps.EMPTY_METADATA;
        cache = new ScatterHashMap();
    }

    public final BinaryFunction getOrCreate(int id, Object key, Object owner) {
        ScatterHashMap cache = this.cache;
        CachedContentEntry entry = (CachedContentEntry) cache.get(key);
        // Reuse needs all three to match: the key, the index, and content that is equal under
        // objectsEqual. Any mismatch replaces the entry with a new one.
        if (entry != null && entry.index == id && FeedUiHelpers.objectsEqual(entry.content, owner)) {
            ComposableLambdaBridge composable = entry.composable;
            if (composable == null) {
                ComposableCache cacheOwner = entry.owner;
                ComposeContentLambda2 lambda = new ComposeContentLambda2(cacheOwner, entry, (byte) 0);
                composable = new ComposableLambdaBridge(818252804, true, lambda);
                entry.composable = composable;
            }
            return composable;
        }
        CachedContentEntry fresh = new CachedContentEntry(this, id, key, owner);
        // put overwrites any stale entry for the key, so the map holds at most one entry per key.
        cache.put(key, fresh);
        ComposableLambdaBridge composable = fresh.composable;
        if (composable == null) {
            ComposeContentLambda2 lambda = new ComposeContentLambda2(this, fresh, (byte) 0);
            return fresh.composable = new ComposableLambdaBridge(818252804, true, lambda);
        }
        return composable;
    }

    public final Object getValue(Object key) {
        // A null key returns null without touching the cache or the loader.
        if (key != null) {
            CachedContentEntry entry = (CachedContentEntry) cache.get(key);
            if (entry != null) {
                return entry.content;
            }
            // On a cache miss the loader supplies a provider. An index of -1 means the key is
            // unknown, and null is returned.
            KeyIndexProvider source = (KeyIndexProvider) loader.get();
            int index = source.getIndex(key);
            if (index != -1) {
                return source.getContent(index);
            }
        }
        return null;
    }
}
