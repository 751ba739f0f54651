/*
 * Abstract base for reading and writing object fields by raw offset through sun.misc.Unsafe.
 * isAvailable uses reflection to check that the held Unsafe instance has the offset, int, long and
 * object accessors. Subclasses supply the boolean, byte, float and double accessors and the
 * alignment flag. The version byte only picks which helper logs a failed check.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class MemoryAccessor {
    /**
     * 0 routes failures in isAvailable to UnsafeHelper; any other value routes them to
     * LegacyUnsafeHelper.
     */
    public final byte version;
    public final Unsafe unsafe;

    public MemoryAccessor(Unsafe unsafe, byte version) {
        this.version = version;
        this.unsafe = unsafe;
    }

    public boolean isAvailable() {
        Class<Integer> intType = int.class;
        Class<Long> longType = long.class;
        // Both branches look up the same nine method signatures and differ only in the logging
        // helper.
        switch (version) {
            case 0:
                // A null Unsafe returns false without logging anything.
                if (unsafe != null) {
                    // getMethod finds only public methods and throws on the first signature that
                    // is absent. Catching Throwable turns that, or any other reflection error,
                    // into a logged false.
                    try {
                        Class<?> cls = unsafe.getClass();
                        cls.getMethod("objectFieldOffset", Field.class);
                        cls.getMethod("arrayBaseOffset", Class.class);
                        cls.getMethod("arrayIndexScale", Class.class);
                        cls.getMethod("getInt", Object.class, longType);
                        cls.getMethod("putInt", Object.class, longType, intType);
                        cls.getMethod("getLong", Object.class, longType);
                        cls.getMethod("putLong", Object.class, longType, longType);
                        cls.getMethod("getObject", Object.class, longType);
                        cls.getMethod("putObject", Object.class, longType, Object.class);
                        // Reached only after all nine lookups have succeeded.
                        return true;
                    } catch (Throwable th) {
                        UnsafeHelper.logMissing(th);
                    }
                }
                return false;
            default:
                if (unsafe != null) {
                    try {
                        Class<?> cls = unsafe.getClass();
                        cls.getMethod("objectFieldOffset", Field.class);
                        cls.getMethod("arrayBaseOffset", Class.class);
                        cls.getMethod("arrayIndexScale", Class.class);
                        cls.getMethod("getInt", Object.class, longType);
                        cls.getMethod("putInt", Object.class, longType, intType);
                        cls.getMethod("getLong", Object.class, longType);
                        cls.getMethod("putLong", Object.class, longType, longType);
                        cls.getMethod("getObject", Object.class, longType);
                        cls.getMethod("putObject", Object.class, longType, Object.class);
                        return true;
                    } catch (Throwable th) {
                        LegacyUnsafeHelper.logMissing(th);
                    }
                }
                return false;
        }
    }

    /**
     * The getters, volatile ones included, take the offset first and the target object second.
     */
    public abstract boolean getBoolean(long offset, Object target);

    public abstract boolean getBooleanVolatile(long offset, Object target);

    public abstract byte getByte(long offset, Object target);

    public abstract double getDouble(long offset, Object target);

    public abstract double getDoubleVolatile(long offset, Object target);

    public abstract float getFloat(long offset, Object target);

    public abstract float getFloatVolatile(long offset, Object target);

    public abstract boolean isAligned();

    /**
     * Putters take (target, offset, value), except putByte, which takes (value, offset, target);
     * callers must match each method's order.
     */
    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putBooleanVolatile(Object target, long offset, boolean value);

    public abstract void putByte(byte value, long offset, Object target);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putDoubleVolatile(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract void putFloatVolatile(Object target, long offset, float value);
}
