package unnamed;

/**
 * Coil's strong memory cache as DependencyFactory sizes it: at most maxSize bytes, beside the
 * weak-reference cache weakCache; the image loader's builder hands both on to Coil's MemoryCache.
 * state is what its holder keeps with it.
 */
public final class MemoryCache {
    public final long maxSize;
    public final DatabaseOptions weakCache;
    public Object state;

    public MemoryCache(long maxSize, DatabaseOptions weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
    }
}
