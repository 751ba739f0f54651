/*
 * A state object whose value is computed by an action and cached in snapshot records, together
 * with the states read while computing it. Reads go through getValue or getCurrentRecord, which
 * pick the record readable in the current snapshot and pass it to recalculate. recalculate either
 * reuses a still-valid record, optionally re-reporting its dependencies to the read observer, or
 * reruns the action inside a snapshot that collects new dependencies. It then stores the result
 * under the global registry lock, guided by the mutation policy.
 */
package unnamed;

public final class DerivedState extends StateObject implements ReadOnlyValue {

    public final Action context;
    public final SnapshotMutationPolicy policy;
    /**
     * Head of this state's record chain; it starts with a single entry stamped with the id of the
     * snapshot that is current at construction.
     */
    public SnapshotEntry firstStateRecord;

    public DerivedState(Action calculation, SnapshotMutationPolicy policy2) {
        this.context = calculation;
        this.policy = policy2;
        this.firstStateRecord = new SnapshotEntry(ChannelRegistry.getCurrentSnapshot().getId());
    }

    @Override
    public final SnapshotRecord getFirstStateRecord() {
        return this.firstStateRecord;
    }

    public final SnapshotEntry recalculate(SnapshotEntry first, Snapshot snapshot, boolean forceDependencyWrites, Action calculation) {
        SnapshotEntry t = first;
        // A record that still validates against this snapshot keeps its cached value; nothing is
        // recomputed.
        if (first.validate(this, snapshot)) {
            // The dependencies stored in the record are replayed to the read observer, so a caller
            // that reads this value also records every state it depends on.
            if (forceDependencyWrites) {
                // Each local handle gets begin before the replay and end in the finally block, so
                // end runs even if an observer throws.
                HandlerList list = ComposerCache.getOrCreateLocal();
                Object[] elements = list.elements;
                int count = list.size;
                for (int index = 0; index < count; index++) {
                    ((ObserverHandle) elements[index]).begin();
                }
                try {
                    LineCache map = first.entries;
                    ThreadLocalRef ref = ComposerCache.emptyCache;
                    SnapshotThreadState state = (SnapshotThreadState) ref.get();
                    if (state == null) {
                        state = new SnapshotThreadState();
                        ref.set(state);
                    }
                    // The thread's current nesting level; it is raised per dependency while that
                    // dependency is reported, then restored.
                    int lastId = state.version;
                    Object[] liveArray = map.records;
                    int[] ids = map.snapshotIds;
                    long[] keys = map.controlWords;
                    // slot is the index of the last control-word group; an empty word array gives
                    // a negative value and skips the scan.
                    int slot = keys.length - 2;
                    // Report every dependency recorded in the map to the read observer
                    if (slot >= 0) {
                        int group = 0;
                        while (true) {
                            long word = keys[group];
                            // Skip groups whose eight slots are all empty
                            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                // Full groups scan 8 slots, but the last group scans 7: when group
                                // == slot, ~0 >>> 31 is 1, giving 8 - 1.
                                int slotsInGroup = 8 - (~(group - slot) >>> 31);
                                for (int slotIndex = 0; slotIndex < slotsInGroup; slotIndex++) {
                                    // Only slots whose control byte has its high bit clear hold an
                                    // entry and are reported.
                                    if ((word & (long) 255) < (long) (128)) {
                                        // Each group covers eight consecutive entries, so group 2,
                                        // slot 3 maps to index 19.
                                        int index2 = (group << 3) + slotIndex;
                                        Object objValue = liveArray[index2];
                                        int id2 = ids[index2];
                                        StateRecord liveRecord = (StateRecord) objValue;
                                        // The stored per-dependency level is added to the base
                                        // level while the observer sees that record.
                                        state.version = lastId + id2;
                                        Function1 observer = snapshot.getReadObserver();
                                        if (observer != null) {
                                            observer.invoke(liveRecord);
                                        }
                                    }
                                    // Shifts the next slot's control byte into the low eight bits.
                                    word >>= 8;
                                }
                                // A group of fewer than eight slots is the last one, so the scan
                                // ends there.
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (group == slot) {
                                break;
                            } else {
                                group++;
                            }
                        }
                    }
                    state.version = lastId;
                } finally {
                    Object[] elements2 = list.elements;
                    int size2 = list.size;
                    for (int index3 = 0; index3 < size2; index3++) {
                        ((ObserverHandle) elements2[index3]).end();
                    }
                }
            }
            return first;
        }
        // The record is stale, so the action is rerun, and each state read during it is written
        // into this fresh map.
        LineCache dependencies = new LineCache();
        ThreadLocalRef ref = ComposerCache.emptyCache;
        SnapshotThreadState state = (SnapshotThreadState) ref.get();
        if (state == null) {
            state = new SnapshotThreadState();
            ref.set(state);
        }
        int nesting = state.version;
        HandlerList list = ComposerCache.getOrCreateLocal();
        Object[] elements = list.elements;
        int count = list.size;
        for (int index = 0; index < count; index++) {
            ((ObserverHandle) elements[index]).begin();
        }
        // The level is raised for the calculation, so reads made inside it count as nested reads.
        int nextNesting = nesting + 1;
        Object result;
        try {
            state.version = nextNesting;
            result = Layout.executeInSnapshot(new RecalculateBlock(this, state, dependencies, nesting), calculation);
            state.version = nesting;
        } finally {
            Object[] elements2 = list.elements;
            int size2 = list.size;
            for (int index2 = 0; index2 < size2; index2++) {
                ((ObserverHandle) elements2[index2]).end();
            }
        }
        // Both the equivalence check and the record write happen under the registry lock.
        Object lock = ChannelRegistry.lock;
        synchronized (lock) {
            Snapshot snapshot2 = ChannelRegistry.getCurrentSnapshot();
            Object previous = first.value2;
            SnapshotMutationPolicy mutationPolicy;
            // If an earlier value exists and the policy says the new result matches it, the old
            // record and value are kept and only its dependencies and hash are refreshed. A null
            // policy always yields a new record.
            if (previous != SnapshotEntry.sentinel && (mutationPolicy = this.policy) != null && mutationPolicy.equivalent(result, previous)) {
                first.entries = dependencies;
                first.rawHash = first.computeHash(this, snapshot2);
            } else {
                SnapshotEntry current = this.firstStateRecord;
                SnapshotRecord created;
                synchronized (lock) {
                    // The inner block takes the same lock again, which Java monitors allow.
                    created = ChannelRegistry.newWritableRecord(current, this);
                    created.assign(current);
                    // The new record is copied from the head record and stamped with the current
                    // snapshot id before it receives the result.
                    created.snapshotId = snapshot2.getId();
                }
                t = (SnapshotEntry) created;
                t.entries = dependencies;
                t.rawHash = t.computeHash(this, snapshot2);
                t.value2 = result;
            }
        }
        SnapshotThreadState after = (SnapshotThreadState) ComposerCache.emptyCache.get();
        // Only at the outermost level (version 0) are pending observers dispatched and the record
        // stamped with the current snapshot id and pinned id; both paths return the same record.
        if (after != null && after.version == 0) {
            ChannelRegistry.getCurrentSnapshot().dispatchObservers();
            synchronized (lock) {
                Snapshot snapshot3 = ChannelRegistry.getCurrentSnapshot();
                t.lastVersion = snapshot3.getId();
                t.lastHash = snapshot3.getPinnedId();
            }
            return t;
        }
        return t;
    }

    @Override
    public final Object getValue() {
        // The state reports itself to any read observer, so a reader depends on this derived state
        // and not only on the states it reads.
        Function1 observer = ChannelRegistry.getCurrentSnapshot().getReadObserver();
        if (observer != null) {
            observer.invoke(this);
        }
        Snapshot snapshot = ChannelRegistry.getCurrentSnapshot();
        SnapshotEntry readable = (SnapshotEntry) ChannelRegistry.readableRecord(this.firstStateRecord, snapshot);
        Action calculation = this.context;
        // Forced dependency writes also replay the cached dependencies, so a reused value still
        // registers everything it depends on.
        return recalculate(readable, snapshot, true, calculation).value2;
    }

    public final SnapshotEntry getCurrentRecord() {
        Snapshot snapshot = ChannelRegistry.getCurrentSnapshot();
        SnapshotEntry candidate = (SnapshotEntry) ChannelRegistry.readableRecord(this.firstStateRecord, snapshot);
        Action calculation = this.context;
        // Unlike getValue, this neither reports itself nor replays cached dependencies to the read
        // observer.
        return recalculate(candidate, snapshot, false, calculation);
    }

    @Override
    public final void setFirstStateRecord(SnapshotRecord record) {
        this.firstStateRecord = (SnapshotEntry) record;
    }

    @Override
    public final String toString() {
        SnapshotEntry readable = (SnapshotEntry) ChannelRegistry.getFirstRecord(this.firstStateRecord);
        SnapshotEntry withCurrent = (SnapshotEntry) ChannelRegistry.getFirstRecord(this.firstStateRecord);
        Snapshot current = ChannelRegistry.getCurrentSnapshot();
        StringBuilder append = new StringBuilder("").append("DerivedState(value=");
        // A record that does not validate is shown as "<Not calculated>", followed by the identity
        // hash code.
        return append.append(withCurrent.validate(this, current) ? String.valueOf(withCurrent.value2) : "<Not calculated>").append(")@").append(hashCode()).toString();
    }
}
