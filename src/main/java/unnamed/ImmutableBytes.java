package unnamed;

import java.nio.charset.StandardCharsets;

/** okio's ByteString with its bytes: the data and, once known, its UTF-8 text. */
public final class ImmutableBytes extends ByteString {
    public final byte[] data;
    public String utf8;

    public ImmutableBytes(byte[] data) {
        this.data = data;
    }

    public String utf8() {
        if (utf8 == null) {
            utf8 = new String(data, StandardCharsets.UTF_8);
        }
        return utf8;
    }
}
