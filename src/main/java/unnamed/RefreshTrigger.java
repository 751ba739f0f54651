/*
 * Six reasons a refresh can start, also exposed as an entries list.
 */
package unnamed;

public enum RefreshTrigger {
    COLD_START,
    SESSION_CHANGED,
    FOREGROUND,
    NETWORK_RECOVERED,
    ENVIRONMENT_CHANGED,
    STORE_ENTRY;

    private static final ExtendedList $ENTRIES = new EnumValueList(values());
}
