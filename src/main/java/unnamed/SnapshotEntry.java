/*
 * A cached record that decides whether its stored value still holds for a given snapshot info.
 * validate first compares cached g and h values under the n06.c lock. On a mismatch it recomputes
 * a hash over the recorded dependencies and compares it with rawHash, caching the new pair on
 * success. The a override copies entries, the stored value and rawHash from another record of this
 * type.
 */
package unnamed;

public final class SnapshotEntry extends z96 {
    /**
     * Marks a record with no stored value; validate returns false while value2 is this object.
     */
    public static final Object sentinel = new Object();
    /**
     * lastVersion and lastHash cache the g and h values of the last snapshot info that passed
     * validate.
     */
    public long lastVersion;
    public int lastHash;
    public int rawHash;
    public q84 entries;
    public Object value2;

    public SnapshotEntry(long snapshotId) {
        super(snapshotId);
        q84 emptyEntries = ah4.a;
        emptyEntries.getClass();
        this.entries = emptyEntries;
        this.value2 = sentinel;
    }

    @Override
    public final void a(z96 record) {
        record.getClass();
        // A record of any other z96 type throws ClassCastException here. lastVersion and lastHash
        // are not copied, so this record keeps its own cached pair.
        SnapshotEntry source = (SnapshotEntry) record;
        this.entries = source.entries;
        this.value2 = source.value2;
        this.rawHash = source.rawHash;
    }

    public final boolean validate(gt1 state, h06 snapshotInfo) {
        Object snapshotLock = n06.c;
        boolean versionMatch;
        boolean needHashCheck;

        synchronized (snapshotLock) {
            // When both cached numbers match, the hash recomputation is skipped.
            versionMatch = (this.lastVersion == snapshotInfo.g() && this.lastHash == snapshotInfo.h());
            needHashCheck = !versionMatch;
        }

        boolean isValid = (this.value2 != sentinel);
        if (isValid && needHashCheck) {
            // Reached only with a stored value and a cache miss; computeHash reads entries under
            // the lock but scans them outside it.
            isValid = (this.rawHash == this.computeHash(state, snapshotInfo));
        }

        // The cache is updated only after a match, so a failed check leaves the old pair and the
        // next call recomputes. The lock is taken again here, not held across the hash.
        if (isValid && needHashCheck) {
            synchronized (snapshotLock) {
                this.lastVersion = snapshotInfo.g();
                this.lastHash = snapshotInfo.h();
            }
        }

        return isValid;
    }

    // Hashes the identities of the dependencies read once and of their current records.
    public final int computeHash(gt1 derivedState, h06 snapshotInfo) {
        q84 currentEntries;
        synchronized (n06.c) {
            currentEntries = this.entries;
        }
        // An empty entries set (e == 0) gives 7 without calling any observer.
        int hash = 7;
        if (currentEntries.e != 0) {
            // b is called on every element of u06.a() before the scan, and a on each in the
            // finally block, so the second pass runs even if the scan throws or returns early.
            l94 observers = u06.a();
            Object[] observerArray = observers.t;
            int observerCount = observers.v;
            for (int i = 0; i < observerCount; i++) {
                ((no2) observerArray[i]).b();
            }
            try {
                Object[] keys = currentEntries.b;
                int[] readCounts = currentEntries.c;
                long[] metadata = currentEntries.a;
                // Each metadata long packs eight one-byte slot tags. lastGroup is length minus 2,
                // so a length of 3 scans groups 0 and 1, and a length below 2 skips the scan.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Skips a word in which every byte has its top bit set and its low bit
                        // clear; the decimal constant is the same 0x8080808080808080L mask read as
                        // a signed long.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every group before lastGroup and 7 for lastGroup itself.
                            // With lastGroup 1, group 0 gives ~(-1) >>> 31 = 0, while group 1
                            // gives ~0 >>> 31 = 1.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A byte below 128 marks a slot whose key and read count are used;
                                // each step shifts the next byte down into the low position.
                                if ((word & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    int readCount = readCounts[index];
                                    x96 stateObject = (x96) key;
                                    // Only dependencies with a read count of exactly 1 change the
                                    // hash.
                                    if (readCount == 1) {
                                        z96 record;
                                        if (stateObject instanceof gt1) {
                                            gt1 dependency = (gt1) stateObject;
                                            // For a gt1 dependency, the record is the one
                                            // dependency.g returns, and the identities of that
                                            // record's own entry keys are folded in using the same
                                            // scan.
                                            SnapshotEntry current = dependency.g((SnapshotEntry) n06.g(dependency.w, snapshotInfo),
                                                    snapshotInfo, false, dependency.u);
                                            record = current;
                                            q84 nestedEntries = current.entries;
                                            Object[] nestedKeys = nestedEntries.b;
                                            long[] nestedMetadata = nestedEntries.a;
                                            int nestedLastGroup = nestedMetadata.length - 2;
                                            if (nestedLastGroup >= 0) {
                                                int nestedGroup = 0;
                                                while (true) {
                                                    long nestedWord = nestedMetadata[nestedGroup];
                                                    if ((~nestedWord << 7 & nestedWord & 0x8080808080808080L) != -9187201950435737472L) {
                                                        int nestedSlotCount = 8 - (~(nestedGroup - nestedLastGroup) >>> 31);
                                                        for (int nestedSlot = 0; nestedSlot < nestedSlotCount; nestedSlot++) {
                                                            if ((nestedWord & 0xffL) < 128L) {
                                                                hash = hash * 31 + System.identityHashCode((x96) nestedKeys[(nestedGroup << 3)
                                                                        + nestedSlot]);
                                                            }
                                                            nestedWord >>= 8;
                                                        }
                                                        if (nestedSlotCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (nestedGroup == nestedLastGroup) {
                                                        break;
                                                    }
                                                    nestedGroup++;
                                                }
                                            }
                                        } else {
                                            record = n06.g(stateObject.d(), snapshotInfo);
                                        }
                                        // With hash 7, an identity hash of 100 and a field hash of
                                        // 5, this gives (7*31+100)*31+5 = 9832.
                                        hash = (hash * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.a);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                // The scan ends at the first group with fewer than eight slots,
                                // which is lastGroup; returning from inside try still runs the
                                // finally block.
                                return hash;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            } finally {
                Object[] finishArray = observers.t;
                int finishCount = observers.v;
                for (int i = 0; i < finishCount; i++) {
                    ((no2) finishArray[i]).a();
                }
            }
            return hash;
        }
        return 7;
    }
}
