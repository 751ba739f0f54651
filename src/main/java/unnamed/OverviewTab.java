package unnamed;

/** The tabs of the wallet overview. */
public enum OverviewTab {
    OVERVIEW,
    ORDERS
}
