/*
 * Language choices; getEntries returns a single list built once from values() at class load.
 */
package unnamed;

public enum LanguagePreference {
    SYSTEM, EN, ZH, JA;

    private static final ExtendedList entries = new EnumEntriesList(values());

    public static ExtendedList getEntries() {
        return entries;
    }
}
