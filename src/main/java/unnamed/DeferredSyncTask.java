/*
 * Holds the arguments of one EntryTracker.switchEntry call so that it can run later as a Runnable.
 * run passes them unchanged, with null as the last argument.
 */
package unnamed;

public final class DeferredSyncTask implements Runnable {
    public final CacheEntry2 from;
    public final CacheEntry2 to;
    public final long duration;
    public final boolean animate;
    public final EntryTracker owner;

    public DeferredSyncTask(EntryTracker owner, CacheEntry2 from, CacheEntry2 to, long duration, boolean animate) {
        this.from = from;
        this.to = to;
        this.duration = duration;
        this.animate = animate;
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.switchEntry(this.from, this.to, this.duration, this.animate, null);
    }
}
