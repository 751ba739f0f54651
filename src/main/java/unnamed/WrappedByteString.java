package unnamed;

import com.google.protobuf.UnsafeByteOperations;

/** protobuf-lite's LiteralByteString: a ke0 over the given array, wrapped without a copy. */
public final class WrappedByteString extends ke0 {
    public WrappedByteString(byte[] bytes) {
        super(UnsafeByteOperations.unsafeWrap(bytes));
    }
}
