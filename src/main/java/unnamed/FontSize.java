/*
 * Three ordered text sizes; getEntries returns one list built from values().
 */
package unnamed;

public enum FontSize {
    SMALL, MEDIUM, LARGE;

    private static final ExtendedList entries = new EnumEntriesList(values());

    public static ExtendedList getEntries() {
        return entries;
    }
}
