/*
 * Holds three FontScale constants, set to LARGE, MEDIUM and SMALL in that order when the class
 * loads.
 */
package unnamed;

public abstract class ThemeTokens {
    public static final FontScale colorPrimary;
    public static final FontScale colorSecondary;
    public static final FontScale colorTertiary;

    static {
        colorPrimary = FontScale.LARGE;
        colorSecondary = FontScale.MEDIUM;
        colorTertiary = FontScale.SMALL;
    }
}
