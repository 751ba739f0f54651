/*
 * Two editor tabs; $ENTRIES is built from values(), in declaration order.
 */
package unnamed;

public enum EditorTab {
    PROFILE,
    OPENING;

    private static final ExtendedList $ENTRIES;

    static {
        $ENTRIES = new EntryArrayList(values());
    }
}
