package unnamed;

/** okio's ByteString as a request body's content: EMPTY holds no bytes. */
public final class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(okio.ByteString.EMPTY);

    public final okio.ByteString bytes;

    public ByteSequence(okio.ByteString bytes) {
        this.bytes = bytes;
    }
}
