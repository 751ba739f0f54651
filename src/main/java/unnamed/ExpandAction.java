/*
 * Four expansion actions, plus an ExtendedList of all values in declared order.
 */
package unnamed;

public enum ExpandAction {
    NONE,
    EXPAND,
    REFRESH,
    COLLAPSE;

    private static final ExtendedList $ENTRIES = new ArrayExtendedList(values());
}
