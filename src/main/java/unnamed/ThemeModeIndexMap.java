/*
 * Maps each ThemeMode ordinal to a case number for switch statements: 1 for AUTO, 2 for LIGHT and
 * 3 for DARK.
 */
package unnamed;

public abstract class ThemeModeIndexMap {

    // Case indices used when switching over a theme mode
    public static final int[] $SwitchMap$unnamed$ThemeMode;

    static {
        int[] map = new int[ThemeMode.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is swallowed, so its entry
        // stays 0 like any unmapped ordinal.
        try {
            map[ThemeMode.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ThemeMode.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ThemeMode.DARK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ThemeMode = map;
    }
}
