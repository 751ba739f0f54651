package unnamed;

/** What a Mind Fuel record was, as MindFuelSectionKt.historyTitle sorts records by type to title them. */
public enum HistoryCategory {
    USAGE,
    RESTORE,
    REFILL,
    REWARD,
    DAILY_CLAIM,
    ITEM_USE,
    REFUND,
    COMPENSATION,
    UNKNOWN
}
