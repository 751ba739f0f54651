package unnamed;

public enum HubSection {
    Achievements,
    Explorations,
    Social,
    Ranking;

    private static final ExtendedList ENTRIES = new a92(values());

    HubSection() {
    }
}
