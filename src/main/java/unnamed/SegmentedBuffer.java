package unnamed;

/**
 * okio's Buffer as InputStreamSource reads into it: a circular list of the
 * {@link Segment}s taken from {@link BufferPool}, and its byte count.
 */
public final class SegmentedBuffer {
    public Segment head;
    public long size;

    /** okio's writableSegment: the tail, or a fresh pooled segment when the tail is full or shared. */
    public Segment writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > 8192) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (head == null) {
            Segment result = BufferPool.obtain();
            head = result;
            result.prev = result;
            result.next = result;
            return result;
        }
        Segment tail = head.prev;
        if (tail.limit + minimumCapacity > 8192 || !tail.owner) {
            Segment fresh = BufferPool.obtain();
            tail.push(fresh);
            tail = fresh;
        }
        return tail;
    }
}
