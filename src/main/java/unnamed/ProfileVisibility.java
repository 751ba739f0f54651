/*
 * Three profile visibility levels; getEntries and a both return one cached entries list.
 */
package unnamed;

public enum ProfileVisibility {
    PUBLIC, FOLLOWERS_ONLY, PRIVATE;

    private static final ExtendedList entries = new EnumEntriesList(values());

    public static ExtendedList getEntries() {
        return entries;
    }

    public static ExtendedList a() {
        return entries;
    }
}
