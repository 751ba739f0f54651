package unnamed;

public enum DetailLevel {
    CONCISE, BALANCED, DETAILED;

    private static final ExtendedList entries = new EnumEntriesList(values());

    public static ExtendedList getEntries() {
        return entries;
    }
}
