/*
 * Lists three navigation styles, also kept in a private list wrapper.
 */
package unnamed;

public enum NavigationStyle {
    Tab,
    Rail,
    Filter;

    private static final ExtendedList entries = new EnumEntriesList(values());
}
