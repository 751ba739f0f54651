/*
 * Lists two suggestion kinds; $ENTRIES wraps values() in declaration order.
 */
package unnamed;

public enum SuggestionKind {
    INPUT_TIPS,
    REPLY_SUGGESTIONS;

    private static final EnumEntriesType $ENTRIES = new EnumValueEntries(values());

}
