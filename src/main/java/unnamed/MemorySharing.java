/*
 * Three sharing modes, with values() wrapped once as a shared entries list.
 */
package unnamed;

public enum MemorySharing {
    FULL, DISABLED, ANONYMOUS;

    private static final ExtendedList entries = new EnumEntriesList(values());

    public static ExtendedList getEntries() {
        return entries;
    }
}
