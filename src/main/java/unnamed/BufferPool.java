/*
 * Keeps small per-thread-bucket stacks of reusable byte segments. A thread picks its bucket from
 * its id, claims it by swapping in the EMPTY sentinel, and puts a stack head back when done. If
 * another thread holds the bucket, recycle drops the segment and obtain allocates a new one. Each
 * head's limit records the bytes pooled in that bucket, capped at 65536.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferPool {
    public static final Segment EMPTY;
    public static final AtomicReference[] BUCKETS;
    public static final int BUCKET_COUNT;

    static {
        // Zero-length segment used only as an identity sentinel meaning the bucket is currently
        // claimed.
        Segment segment = new Segment(new byte[0], 0, 0, false);
        EMPTY = segment;
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // Rounds the processor count up to a power of two, e.g. 6 processors gives
        // highestOneBit(11) = 8 and 4 gives 4, so BUCKET_COUNT - 1 works as a bit mask.
        int highestOneBit = Integer.highestOneBit((availableProcessors + availableProcessors) - 1);
        BUCKET_COUNT = highestOneBit;
        AtomicReference[] atomicReferenceArr = new AtomicReference[highestOneBit];
        for (int index = 0; index < highestOneBit; index++) {
            atomicReferenceArr[index] = new AtomicReference();
        }
        BUCKETS = atomicReferenceArr;
    }

    public static final void recycle(Segment segment) {
        int firstLimit;
        // Only an unlinked segment may be pooled; one still in a chain is rejected.
        if (!(segment.next == null && segment.prev == null)) {
            Logger2.illegalArgument("Failed requirement.");
            return;
        }
        // Shared segments are never pooled, because their bytes may still be in use elsewhere.
        if (segment.shared) {
            return;
        }
        int bucket = (int) (Thread.currentThread().getId() & (BUCKET_COUNT - 1));
        AtomicReference atomicReference = BUCKETS[bucket];
        Segment lock = EMPTY;
        // getAndSet claims the bucket atomically; getting EMPTY back means another thread holds
        // it, so this segment is simply not pooled.
        Segment first = (Segment) atomicReference.getAndSet(lock);
        if (first == lock) {
            return;
        }
        if (first != null) {
            firstLimit = first.limit;
        } else {
            firstLimit = 0;
        }
        // Once the bucket already holds 65536 bytes, the old head is restored and the new segment
        // is dropped.
        if (firstLimit >= 65536) {
            atomicReference.set(first);
            return;
        }
        segment.next = first;
        segment.pos = 0;
        // The new head's limit becomes the bucket's running total, e.g. an empty bucket gives 8192
        // and a head showing 8192 gives 16384; pos is reset so the segment starts empty.
        segment.limit = firstLimit + 8192;
        atomicReference.set(segment);
    }

    public static final Segment obtain() {
        int bucket = (int) (Thread.currentThread().getId() & (BUCKET_COUNT - 1));
        AtomicReference atomicReference = BUCKETS[bucket];
        Segment lock = EMPTY;
        Segment first = (Segment) atomicReference.getAndSet(lock);
        // The bucket is held by another thread, so a new segment is made and the bucket is left
        // for that holder to restore.
        if (first == lock) {
            return new Segment();
        }
        // An empty bucket must be set back from the sentinel to null before returning, or it would
        // stay claimed forever.
        if (first == null) {
            atomicReference.set(null);
            return new Segment();
        }
        // Pops the head and clears its link and limit, so the caller gets a detached, empty
        // segment.
        atomicReference.set(first.next);
        first.next = null;
        first.limit = 0;
        return first;
    }
}
