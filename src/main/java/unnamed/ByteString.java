package unnamed;

/** okio's ByteString as BufferedSink names it. */
public class ByteString {
    public static final ByteString EMPTY = new ImmutableBytes(new byte[0]);
}
