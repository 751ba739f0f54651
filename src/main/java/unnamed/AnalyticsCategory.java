package unnamed;

/** The surface an analytics event belongs to; each event's contract names one. */
public enum AnalyticsCategory {
    NAVIGATION,
    AUTH,
    SEARCH,
    CONTENT,
    SOCIAL,
    CHAT,
    JOURNEY,
    STORE,
    PAYMENT,
    PROMOTION,
    EXPERIMENT
}
