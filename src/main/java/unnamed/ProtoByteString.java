package unnamed;

import com.google.protobuf.ByteString;

/**
 * protobuf-lite's ByteString under its short name: holds the library's ByteString and hands on to
 * it. t is the empty string, y() decodes it as UTF-8 (toStringUtf8), p() says whether it is valid
 * UTF-8 (isValidUtf8). ItemList names it ByteChunk and ListListener.
 */
public class ProtoByteString implements ByteChunk, ListListener {
    public static final ProtoByteString t = new ProtoByteString(ByteString.EMPTY);

    public final ByteString bytes;

    public ProtoByteString(ByteString bytes) {
        this.bytes = bytes;
    }

    public final String y() {
        return bytes.toStringUtf8();
    }

    public final boolean p() {
        return bytes.isValidUtf8();
    }
}
