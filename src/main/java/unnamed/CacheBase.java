package unnamed;

/** Base of the caches: the number of entries it starts with room for. */
public abstract class CacheBase {
    public final int initialCapacity;

    public CacheBase(int initialCapacity) {
        this.initialCapacity = initialCapacity;
    }
}
