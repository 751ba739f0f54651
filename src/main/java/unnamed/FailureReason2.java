/*
 * Enumerates four failure reasons and wraps values() in an entries list.
 */
package unnamed;

public enum FailureReason2 {
    AllFailed,
    Expired,
    Cancelled,
    ServiceUnavailable;

    private static final ExtendedList $ENTRIES = new EnumEntriesList(values());
}
