package unnamed;

public final class Segment {
  /** A segment of a buffer. */

  public final byte[] data;

  /** The first byte of available data inside {@link #data}. */
  public int pos;

  /** The first byte of absent data inside {@link #data}. */
  public int limit;

  /**
   * True if other segments use the same underlying array. A shared sink is not compacted when
   * written to.
   */
  public boolean shared;

  /** True if this segment owns the underlying array and can append to it, extending {@link #limit}. */
  public final boolean owner;

  /** Next segment in a linked or circularly-linked list. */
  public Segment next;

  /** Previous segment in a circularly-linked list. */
  public Segment prev;

  /**
   * Allocates a fresh 8192-byte array that this segment owns, so only segments built here can be
   * write targets of writeTo.
   */
  public Segment() {
    this.data = new byte[8192];
    this.owner = true;
    this.shared = false;
  }

  /**
   * Wraps an existing array without owning it; writeTo refuses such a segment as a sink.
   */
  public Segment(byte[] data, int pos, int limit, boolean shared) {
    if( data == null ) {
      throw new NullPointerException("data == null");
    }
    this.data = data;
    this.pos = pos;
    this.limit = limit;
    this.shared = shared;
    this.owner = false;
  }

  /**
   * Removes this segment of a circularly-linked list and returns its successor. Returns null if the
   * list is now empty.
   */
  public final Segment pop() {
    // Computed before unlinking: a segment whose next is itself was the only element, so the list
    // becomes empty.
    Segment result = next != this ? next : null;
    Segment previous = this.prev;
    previous.next = next;
    previous.next.prev = previous;
    next = null;
    prev = null;
    return result;
  }

  /**
   * Appends {@code segment} after this segment in the circularly-linked list.
   */
  public final void push(Segment segment) {
    segment.prev = this;
    segment.next = this.next;
    this.next.prev = segment;
    this.next = segment;
  }

  /**
   * Marks this segment as shared and returns a new shared segment over the same bytes.
   */
  public final Segment share() {
    shared = true;
    return new Segment(data, this.pos, this.limit, true);
  }

  /**
   * Moves {@code byteCount} bytes from this segment to {@code sink}, first compacting {@code sink}
   * when its free tail is too small.
   */
  public final void writeTo(Segment sink, int byteCount) {
    if( sink == null ) {
      throw new NullPointerException("sink == null");
    }
    if( !sink.owner ) {
      Logger2.error("only owner can write");
      return;
    }

    byte[] sinkData = sink.data;

    if( sink.limit + byteCount > 8192 ) {
      // Compacting moves bytes inside the array, which would change what the other segments
      // sharing it see.
      if( sink.shared ) {
        Exceptions.fail();
        return;
      }
      // Even after sliding unread bytes to index 0, the unread plus new bytes must fit in 8192.
      if( sink.limit + byteCount - sink.pos > 8192 ) {
        Exceptions.fail();
        return;
      }
      // Slides [pos, limit) to the front. Example: pos 6000, limit 8000, byteCount 1000 gives 9000
      // > 8192, so the 2000 unread bytes move to 0..2000 and the write ends at limit 3000.
      ArrayUtils.copyInto( 0, sink.pos, sink.limit, sinkData, sinkData);
      sink.limit -= sink.pos;
      sink.pos = 0;
    }


    ArrayUtils.copyInto( sink.limit, pos, pos + byteCount, data, sinkData);
    sink.limit += byteCount;
    // Caller must keep byteCount within limit - pos of this segment.
    pos += byteCount;
  }
}
