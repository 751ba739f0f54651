package unnamed;

/**
 * Six thumbnail states, with an entries list built once from values().
 */
public enum ThumbnailState {
    Ready,
    Drawing,
    Queued,
    Selected,
    Failed,
    NotUsed;

    private static final ExtendedList entries;

    static {
        entries = new EnumEntriesList(values());
    }
}
