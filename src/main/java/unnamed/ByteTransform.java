package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * A function of one byte chosen by kind; kinds 16 and 17 write it as two lowercase hex digits,
 * as the digests compared with a SHA-256 string (ContentParser, the update download) need.
 */
public final class ByteTransform implements Function1<Object, Object> {
    public final byte kind;

    public ByteTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format(Locale.ROOT, "%02x", (Byte) value);
    }
}
