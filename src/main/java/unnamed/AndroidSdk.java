/*
 * Reads the platform SDK level by reflection once, leaving SDK_INT null off Android, on any lookup
 * failure or for a non-positive value.
 */
package unnamed;

public abstract class AndroidSdk {
    public static final Integer SDK_INT;

    static {
        Integer sdkInt;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            sdkInt = value instanceof Integer ? (Integer) value : null;
        } catch (Throwable unused) {
            sdkInt = null;
        }
        SDK_INT = sdkInt != null && sdkInt.intValue() > 0 ? sdkInt : null;
    }
}
