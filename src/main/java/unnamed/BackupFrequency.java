/*
 * Three backup intervals; getEntries and allEntries both return one shared list built once from
 * values().
 */
package unnamed;

public enum BackupFrequency {
    DAILY, WEEKLY, MONTHLY;

    private static final ExtendedList entries = new EnumEntriesList(values());

    public static ExtendedList getEntries() {
        return entries;
    }

    public static ExtendedList allEntries() {
        return entries;
    }
}
