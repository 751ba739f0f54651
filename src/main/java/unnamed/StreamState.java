/*
 * Four stream states; $ENTRIES wraps values() once as a list.
 */
package unnamed;

public enum StreamState {
    IDLE,
    STREAMING,
    RECONNECTING,
    STOPPING;

    private static final ExtendedList $ENTRIES = new EnumEntriesList(values());
}
