/*
 * Shared light and dark ThemeStyle constants, built from the MIN and MAX int functions.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final ThemeStyle lightStyle = new ThemeStyle(MinIntFunction.MIN);
    public static final ThemeStyle darkStyle = new ThemeStyle(MaxIntFunction.MAX);
}
