package unnamed;

import com.google.protobuf.Internal;

/** protobuf-lite's Internal under its short name: a is EMPTY_BYTE_ARRAY. */
public final class ProtoInternals {
    public static final byte[] a = Internal.EMPTY_BYTE_ARRAY;

    private ProtoInternals() {
    }
}
