/*
 * Lists the four message kinds, with an entry list built from values().
 */
package unnamed;

public enum MessageType {
    TEXT,
    IMAGE,
    VOICE,
    GIFT;

    private static final /* synthetic */ EntryList ENTRIES = new EntryListImpl(values());
}
