/*
 * Three response speeds; the entries list is built once from values().
 */
package unnamed;

public enum ResponseSpeed {
    SLOW, STANDARD, FAST;

    private static final ExtendedList entries = new EnumEntriesList(values());

    public static ExtendedList getEntries() {
        return entries;
    }
}
