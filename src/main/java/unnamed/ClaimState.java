/*
 * Three claim states, in declaration order: claimed, claimable, locked, with $ENTRIES listing
 * them.
 */
package unnamed;

public enum ClaimState {
    CLAIMED,
    CLAIMABLE,
    LOCKED;

    private static final ExtendedList $ENTRIES = new EnumEntriesList(values());
}
