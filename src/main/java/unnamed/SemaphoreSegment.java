/*
 * Holds a fixed-size array of slots for one segment in a linked chain of semaphore segments,
 * identified by id.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends SegmentBase {

    public final AtomicReferenceArray slots =
            new AtomicReferenceArray<CoroutineMarker>(SemaphoreConstants.segmentSize);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public final int getSize() {
        // Every segment has the same size, so the slot array matches the size reported here.
        return SemaphoreConstants.segmentSize;
    }

    @Override
    public final void cancel(int index, CoroutineContext context) {
        // Marks the slot with the shared cancelled marker instead of clearing it to null, and then
        // reports the cleaned slot to the base class.
        CoroutineMarker marker = SemaphoreConstants.cancelledState;
        slots.set(index, marker);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + "]";
    }
}
