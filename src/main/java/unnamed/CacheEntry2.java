/*
 * Plain record of one cached item: name, path, a timestamp, whether it may be cached, and an
 * offset and length into its data.
 */
package unnamed;

public final class CacheEntry2 {
    public final String name;
    public final String path;
    public final long timestamp;
    /**
     * Only closed can change after construction; volatile makes a close on one thread visible to
     * readers on other threads.
     */
    public volatile boolean closed;
    public final boolean cacheable;
    public final long offset;
    public final long length;

    public CacheEntry2(String str, String str2, long j, boolean z, long j2, long j3) {
        this.name = str;
        this.path = str2;
        this.timestamp = j;
        this.closed = false;
        this.cacheable = z;
        this.offset = j2;
        this.length = j3;
    }
}
