/*
 * Three screen routes; $ENTRIES wraps values() once as a list.
 */
package unnamed;

public enum ScreenRoute {
    AUTH,
    PROFILE,
    SETTINGS;

    private static final ExtendedList $ENTRIES = new EnumEntriesList(values());
}
