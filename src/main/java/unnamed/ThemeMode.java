/*
 * Three theme choices, with an entries list and a parser companion.
 */
package unnamed;

public enum ThemeMode {
    AUTO,
    LIGHT,
    DARK;

    private static final ExtendedList entries = new EnumEntriesList(values());

    public static final ThemeParser Companion = new ThemeParser();

}
