/*
 * Three model tiers in declared order, listed once in entries.
 */
package unnamed;

public enum PreferredModel {
    BASE, PRO, MAX;

    private static final ExtendedList entries = new EnumEntriesList(values());

    public static ExtendedList getEntries() {
        return entries;
    }
}
