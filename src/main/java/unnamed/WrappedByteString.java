package unnamed;

import com.google.protobuf.UnsafeByteOperations;

/** protobuf-lite's LiteralByteString: a ProtoByteString over the given array, wrapped without a copy. */
public final class WrappedByteString extends ProtoByteString {
    public WrappedByteString(byte[] bytes) {
        super(UnsafeByteOperations.unsafeWrap(bytes));
    }
}
