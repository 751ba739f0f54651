/*
 * Lists three message box kinds and keeps them as entries.
 */
package unnamed;

public enum MessageBox {
    RECEIVE,
    SEND,
    HISTORY;

    private static final ExtendedList entries = new EnumValueEntries(values());
}
