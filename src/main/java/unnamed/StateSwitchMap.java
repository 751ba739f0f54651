/*
 * Builds a table sized to BundleArgs.enumValues(3) in which slot 0 maps to 1 and every other slot
 * to 0.
 */
package unnamed;

public abstract class StateSwitchMap {
    public static final int[] mapping;

    static {
        int[] values = new int[BundleArgs.enumValues(3).length];
        try {
            values[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        mapping = values;
    }
}
