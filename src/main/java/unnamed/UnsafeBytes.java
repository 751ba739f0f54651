package unnamed;

import java.lang.reflect.Field;

/**
 * Protobuf's UnsafeUtil byte-array writes under the name the UTF-8 codec calls: sun.misc.Unsafe
 * when the platform has it (null otherwise).
 */
public final class UnsafeBytes {
    static final sun.misc.Unsafe UNSAFE = unsafe();

    private UnsafeBytes() {
    }

    private static sun.misc.Unsafe unsafe() {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (Throwable e) {
            return null;
        }
    }

    /** Writes value at index of bytes. */
    public static void putByte(byte[] bytes, long index, byte value) {
        UNSAFE.putByte(bytes, sun.misc.Unsafe.ARRAY_BYTE_BASE_OFFSET + index, value);
    }
}
