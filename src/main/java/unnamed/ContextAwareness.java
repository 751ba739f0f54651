package unnamed;

public enum ContextAwareness {
    BASIC, ADVANCED;

    private static final ExtendedList entries = new EnumEntriesList(values());

    public static ExtendedList getEntries() {
        return entries;
    }
}
