/*
 * Four hub sections, with their values() wrapped once in EnumValueEntries.
 */
package unnamed;

public enum HubSection {
    Achievements,
    Explorations,
    Social,
    Ranking;

    private static final ExtendedList ENTRIES = new EnumValueEntries(values());

    HubSection() {
    }
}
