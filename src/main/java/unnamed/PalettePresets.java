/*
 * Creates three shared PaletteColor presets once at class load, each from four float components.
 * PURPLE uses 0.15f as its last component, where GREEN and DARK_RED use 1.0f.
 */
package unnamed;

public abstract class PalettePresets {
    public static final PaletteColor PURPLE;
    public static final PaletteColor GREEN;
    public static final PaletteColor DARK_RED;

    static {
        new PaletteColor(0.2f, 0.0f, 0.0f, 1.0f);
        PURPLE = new PaletteColor(0.3f, 0.0f, 0.8f, 0.15f);
        GREEN = new PaletteColor(0.05f, 0.7f, 0.1f, 1.0f);
        new PaletteColor(0.4f, 0.0f, 0.2f, 1.0f);
        new PaletteColor(0.4f, 0.0f, 1.0f, 1.0f);
        new PaletteColor(0.0f, 0.0f, 0.2f, 1.0f);
        new PaletteColor(0.0f, 0.0f, 1.0f, 1.0f);
        DARK_RED = new PaletteColor(0.2f, 0.0f, 0.0f, 1.0f);
        new PaletteColor(0.3f, 0.0f, 1.0f, 1.0f);
        new PaletteColor(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
