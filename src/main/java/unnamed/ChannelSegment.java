package unnamed;

/** kotlinx.coroutines' channel segment (internal there): its id, the segment before it and the channel that owns it. */
public final class ChannelSegment {
    public final long id;
    public final ChannelSegment prev;
    public final Object owner;
    public final int pointers;

    public ChannelSegment(long id, ChannelSegment prev, Object owner, int pointers) {
        this.id = id;
        this.prev = prev;
        this.owner = owner;
        this.pointers = pointers;
    }
}
