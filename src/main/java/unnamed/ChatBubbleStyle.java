/*
 * Lists four chat bubble styles, returned by getEntries as one shared entries list.
 */
package unnamed;

public enum ChatBubbleStyle {
    EXPLORER, PASS, DIAMOND, INFINITY;

    private static final ExtendedList entries = new EnumEntriesList(values());

    public static ExtendedList getEntries() {
        return entries;
    }
}
