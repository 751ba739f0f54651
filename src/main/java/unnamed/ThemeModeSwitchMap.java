package unnamed;

public abstract class ThemeModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ThemeMode;

    static {
        // Maps each ThemeMode ordinal to a case number, 1 for LIGHT and 2 for DARK, leaving other
        // constants at 0.
        int[] iArr = new int[ThemeMode.values().length];
        try {
            iArr[ThemeMode.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ThemeMode.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ThemeMode = iArr;
    }
}
