/*
 * A lockable segment of a hash table whose buckets hold chains of WeakKeyReference entries. put,
 * and the expand it calls, run under the segment's own ReentrantLock, while getEntry reads the
 * volatile table and count without locking. Entry creation, copying and value assignment go
 * through the owning map's entryHelper, and key matching goes through its keyEquivalence.
 * drainQueues and clearQueues are empty hooks for subclasses. runCleanup tries drainQueues at the
 * start of each put and on every 64th afterRead call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.locks.ReentrantLock;

public abstract class CacheSegment extends ReentrantLock {
    public volatile int count;
    public int modCount;
    public final AtomicInteger readCount = new AtomicInteger();
    public final ObjectMap map;
    /**
     * Three quarters of the table length, so a 16-slot table expands when a put would raise count
     * to 13.
     */
    public int threshold;
    public volatile AtomicReferenceArray table;

    public CacheSegment(ObjectMap map, int initialCapacity) {
        this.map = map;
        AtomicReferenceArray atomicReferenceArray = new AtomicReferenceArray(initialCapacity);
        int length = (atomicReferenceArray.length() * 3) / 4;
        this.threshold = length;
        if (length == -1) {
            this.threshold = length + 1;
        }
        this.table = atomicReferenceArray;
    }

    // Doubles the table and rehashes every chain into it.
    public final void expand() {
        AtomicReferenceArray atomicReferenceArray = this.table;
        int length = atomicReferenceArray.length();
        // Growth stops at 2^30 slots, since doubling any further would overflow int.
        if (length >= 1073741824) {
            return;
        }
        int newCount = this.count;
        AtomicReferenceArray atomicReferenceArray2 = new AtomicReferenceArray(length << 1);
        this.threshold = (atomicReferenceArray2.length() * 3) / 4;
        int mask = atomicReferenceArray2.length() - 1;
        for (int i = 0; i < length; i++) {
            WeakKeyReference weakKeyReference = (WeakKeyReference) atomicReferenceArray.get(i);
            if (weakKeyReference != null) {
                WeakKeyReference next = weakKeyReference.getNext();
                int index = weakKeyReference.getHash() & mask;
                if (next == null) {
                    atomicReferenceArray2.set(index, weakKeyReference);
                } else {
                    // Finds the last run of the chain whose entries all land in one new bucket;
                    // that run is reused as is, and only the entries before it are copied.
                    // Example: growing from 16 to 32 slots gives mask 31, and a chain with hashes
                    // 5, 21, 53 maps to 5, 21, 21. The run starting at the hash-21 entry moves
                    // intact to bucket 21, and only the hash-5 entry is copied into bucket 5.
                    WeakKeyReference tail = weakKeyReference;
                    while (next != null) {
                        int nextIndex = next.getHash() & mask;
                        if (nextIndex != index) {
                            tail = next;
                            index = nextIndex;
                        }
                        next = next.getNext();
                    }
                    atomicReferenceArray2.set(index, tail);
                    while (weakKeyReference != tail) {
                        int copyIndex = weakKeyReference.getHash() & mask;
                        // Each copy is prepended to whatever already sits in its target bucket. A
                        // null copy means the entry was dropped, so it is subtracted from the
                        // count stored after the loop.
                        WeakKeyReference copy = this.map.entryHelper.copyEntry(self(), weakKeyReference, (WeakKeyReference) atomicReferenceArray2.get(copyIndex));
                        if (copy != null) {
                            atomicReferenceArray2.set(copyIndex, copy);
                        } else {
                            newCount--;
                        }
                        weakKeyReference = weakKeyReference.getNext();
                    }
                }
            }
        }
        this.table = atomicReferenceArray2;
        this.count = newCount;
    }

    public final WeakKeyReference getEntry(int hash, Object key) {
        if (this.count != 0) {
            AtomicReferenceArray atomicReferenceArray = this.table;
            for (WeakKeyReference entry = (WeakKeyReference) atomicReferenceArray.get((atomicReferenceArray.length() - 1) & hash); entry != null; entry = entry.getNext()) {
                if (entry.getHash() == hash) {
                    Object entryKey = entry.getKey();
                    // A null key marks an entry whose referent is gone. It is skipped, and queue
                    // draining is attempted without blocking.
                    if (entryKey == null) {
                        tryDrainQueues();
                    } else if (this.map.keyEquivalence.areEquivalent(key, entryKey)) {
                        return entry;
                    }
                }
            }
        }
        return null;
    }

    public void clearQueues() {
    }

    public void drainQueues() {
    }

    // Runs cleanup once every 64 reads.
    public final void afterRead() {
        // Masking with 63 gives zero when the counter reaches a multiple of 64, for example the
        // 64th and 128th reads.
        if ((this.readCount.incrementAndGet() & 63) == 0) {
            runCleanup();
        }
    }

    public final Object put(int hash, Object key, Object value, boolean onlyIfAbsent) {
        lock();
        try {
            runCleanup();
            // Expansion happens before the bucket is read, so index and first refer to the resized
            // table. count is read again because expand may drop entries.
            int newCount = this.count + 1;
            if (newCount > this.threshold) {
                expand();
                newCount = this.count + 1;
            }
            AtomicReferenceArray atomicReferenceArray = this.table;
            int index = (atomicReferenceArray.length() - 1) & hash;
            WeakKeyReference first = (WeakKeyReference) atomicReferenceArray.get(index);
            for (WeakKeyReference entry = first; entry != null; entry = entry.getNext()) {
                Object entryKey = entry.getKey();
                if (entry.getHash() == hash && entryKey != null && this.map.keyEquivalence.areEquivalent(key, entryKey)) {
                    // For an existing key the return value is the MarkerValue.VALUE constant
                    // rather than the previous value. With onlyIfAbsent set, the stored value
                    // stays unchanged.
                    MarkerValue existing = MarkerValue.VALUE;
                    if (!onlyIfAbsent) {
                        this.modCount++;
                        setEntryValue(entry, value);
                    }
                    return existing;
                }
            }
            this.modCount++;
            WeakKeyReference newEntry = this.map.entryHelper.newEntry(self(), key, hash, first);
            setEntryValue(newEntry, value);
            atomicReferenceArray.set(index, newEntry);
            this.count = newCount;
            return null;
        } finally {
            unlock();
        }
    }

    // Copies the entries before the removed one onto the rest of the chain.
    public final WeakKeyReference removeFromChain(WeakKeyReference first, WeakKeyReference entry) {
        int newCount = this.count;
        WeakKeyReference newFirst = entry.getNext();
        // Copies each entry from the head up to the removed one onto the rest of the chain, so the
        // surviving prefix ends up reversed. The new head is returned, not written into the table.
        for (; first != entry; first = first.getNext()) {
            WeakKeyReference copy = this.map.entryHelper.copyEntry(self(), first, newFirst);
            if (copy != null) {
                newFirst = copy;
            } else {
                // count drops only for copies that come back null; the removed entry itself is not
                // subtracted here.
                newCount--;
            }
        }
        this.count = newCount;
        return newFirst;
    }

    public final void runCleanup() {
        // tryLock keeps readers from blocking. If another thread holds the lock, cleanup is
        // skipped and readCount is not reset.
        if (tryLock()) {
            try {
                drainQueues();
                this.readCount.set(0);
            } finally {
                unlock();
            }
        }
    }

    public CacheSegment self() {
        return this;
    }

    public final void setEntryValue(WeakKeyReference entry, Object value) {
        this.map.entryHelper.assignValue(self(), entry, value);
    }

    public final void tryDrainQueues() {
        if (tryLock()) {
            try {
                drainQueues();
            } finally {
                unlock();
            }
        }
    }
}
