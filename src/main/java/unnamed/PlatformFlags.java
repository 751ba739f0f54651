package unnamed;

import java.nio.ByteOrder;

/** Protobuf's UnsafeUtil platform flags: whether unsafe array access is there, and the byte order. */
public final class PlatformFlags {
    public static final boolean unsafeAvailable = UnsafeBytes.UNSAFE != null;
    public static final boolean littleEndian = ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN;

    private PlatformFlags() {
    }
}
