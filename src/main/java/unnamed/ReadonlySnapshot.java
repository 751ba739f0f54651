/*
 * A snapshot that only reads: it reports its read observer, has no write observer, rejects record
 * assignment and ignores pending changes. A nesting count that starts at 1 decides when release
 * runs.
 */
package unnamed;

public final class ReadonlySnapshot extends Snapshot {

    public final StringCallback readObserver;
    public int nestingCount;

    public ReadonlySnapshot(long id, InvalidSet invalid, StringCallback readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.nestingCount = 1;
    }

    @Override
    public final void dispose() {
        // The early return keeps a second dispose from decrementing the count again.
        if (disposed) {
            return;
        }
        // The decrement comes first, so when the count reaches 0 release runs before releaseLocked
        // runs under ChannelRegistry.LOCK.
        decrementNestingCount();
        disposed = true;
        synchronized (ChannelRegistry.LOCK) {
            releaseLocked();
        }
    }

    @Override
    public final StringCallback getReadObserver() {
        return readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final StringCallback getWriteObserver() {
        return null;
    }

    @Override
    public final void incrementNestingCount() {
        nestingCount++;
    }

    @Override
    public final void decrementNestingCount() {
        // For example, one incrementNestingCount makes the count 2. The next decrement leaves 1,
        // and the one after reaches 0 and releases.
        if (--nestingCount == 0) {
            release();
        }
    }

    @Override
    public final void notifyPendingChanges() {
        // No-op for read-only snapshots
    }

    @Override
    public final void assignRecord(StateRecord record) {
        QueryFormatter error = ChannelRegistry.GLOBAL;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final Snapshot takeNestedSnapshot(StringCallback observer) {
        // The nested snapshot shares this id and invalid set. Its observer chains the given one
        // with this read observer.
        ChannelRegistry.registerActive(this);
        return new ScopedTask(id, invalid,
                ChannelRegistry.createChainedObserver(observer, readObserver, true), this);
    }
}
