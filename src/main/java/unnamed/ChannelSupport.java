package unnamed;

/** kotlinx.coroutines' BufferedChannelKt under the name CreateSegmentFunction refers to: its NULL_SEGMENT. */
public final class ChannelSupport {
    public static final ChannelSegment EMPTY_SEGMENT = new ChannelSegment(-1L, null, null, 0);

    private ChannelSupport() {
    }
}
