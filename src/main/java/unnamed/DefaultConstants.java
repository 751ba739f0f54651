/*
 * Fixes defaultValue at zero and, when the class loads, builds a ConstantHolder from it.
 */
package unnamed;

public abstract class DefaultConstants {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        new ConstantHolder(defaultValue);
    }
}
