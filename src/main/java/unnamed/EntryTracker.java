package unnamed;

/**
 * The owner that DeferredSyncTask runs later; its class is in no file, so only the method that
 * the task calls stands here.
 */
public interface EntryTracker {
    void switchEntry(CacheEntry2 from, CacheEntry2 to, long duration, boolean animate, Object extra);
}
