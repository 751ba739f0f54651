/*
 * Reads the private static theUnsafe field by reflection once, when the class initializes, and
 * publishes it as UNSAFE.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** The JVM's sun.misc.Unsafe instance, read from its theUnsafe field. */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE = find();

    private UnsafeAccess() {
    }

    private static Unsafe find() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            // The field is private, so access has to be forced before get. get(null) works because
            // the field is static.
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // Wrapping the error makes class initialization fail.
            throw new IllegalStateException(e);
        }
    }
}
