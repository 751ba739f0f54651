package unnamed;

/** okio's ByteString as BufferedSink names it. */
public class ByteString {
}
