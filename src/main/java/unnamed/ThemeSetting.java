/*
 * Three display theme choices; getEntries returns them in declaration order, AUTO first.
 */
package unnamed;

public enum ThemeSetting {
    AUTO,
    LIGHT,
    DARK;

    private static final ExtendedList entries = new EnumEntriesList(values());

    public static ExtendedList getEntries() {
        return entries;
    }
}
