package unnamed;

/** SortOrder (the manage lists' sort order) under the name SortMode that its switch table reads. */
public interface SortMode {
    SortOrder UPDATED = SortOrder.UPDATED;
    SortOrder NAME = SortOrder.NAME;
    SortOrder POPULAR = SortOrder.POPULAR;

    static SortOrder[] values() {
        return SortOrder.values();
    }
}
