package unnamed;

import com.google.protobuf.ByteString;

/**
 * protobuf-lite's ByteString under its short name: holds the library's ByteString and hands on to
 * it. t is the empty string, y() decodes it as UTF-8 (toStringUtf8), p() says whether it is valid
 * UTF-8 (isValidUtf8). ItemList names it ByteChunk and ListListener.
 */
public class ke0 implements ByteChunk, ListListener {
    public static final ke0 t = new ke0(ByteString.EMPTY);

    public final ByteString bytes;

    public ke0(ByteString bytes) {
        this.bytes = bytes;
    }

    public final String y() {
        return bytes.toStringUtf8();
    }

    public final boolean p() {
        return bytes.isValidUtf8();
    }
}
