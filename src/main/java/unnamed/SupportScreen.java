/*
 * Three support screens, with an entries list built from values() once at class load.
 */
package unnamed;

public enum SupportScreen {
    ABOUT,
    HELP,
    PRODUCT_OVERVIEW,
    ;

    private static final ExtendedList<SupportScreen> entries;

    private SupportScreen() {
    }

    static {
        entries = new EnumValueEntries(values());
    }
}
