/*
 * Enumerates token status filters, each carrying the lowercase string returned by getApiValue, and
 * exposes all constants as a list from getEntries.
 */
package unnamed;

public enum TokenStatusFilter {
    All("all"),
    Active("active"),
    Expired("expired"),
    Revoked("revoked");

    private final String apiValue;

    public static ExtendedList getEntries() {
        return ENTRIES;
    }

    private static final ExtendedList ENTRIES;
    static {
        // Built once from values(), in declaration order.
        ENTRIES = new EnumEntriesList(values());
    }

    private TokenStatusFilter(String apiValue) {
        this.apiValue = apiValue;
    }

    public final String getApiValue() {
        return apiValue;
    }
}
