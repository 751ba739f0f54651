/*
 * Holds lists of feeds, bookmarks, hidden, pending and failed items, plus two LazyValues whose
 * suppliers are given this object to compute from.
 */
package unnamed;

import java.util.List;

public final class FeedState {
    public final LazyValue lazyFailed;
    public final LazyValue lazyPending;
    /**
     * Unlike the other lists, pending and failed are not final and can be reassigned after
     * construction.
     */
    public List pending;
    public List failed;
    public final List feeds;
    public final List bookmarks;
    public final List hidden;

    public FeedState(List feeds, List bookmarks, List hidden, List pending, List failed) {
        this.feeds = feeds;
        this.bookmarks = bookmarks;
        this.hidden = hidden;
        this.pending = pending;
        this.failed = failed;
        // Each supplier gets this instance and a kind byte: 0 backs lazyPending and 1 backs
        // lazyFailed.
        FeedStateSupplier pendingSupplier = new FeedStateSupplier(this, (byte) 0);
        this.lazyPending = new LazyValue(pendingSupplier);
        FeedStateSupplier failedSupplier = new FeedStateSupplier(this, (byte) 1);
        this.lazyFailed = new LazyValue(failedSupplier);
    }
}
