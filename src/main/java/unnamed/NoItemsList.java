package unnamed;

/** The shared empty read-only list (Kotlin's EmptyList) under the name NoItemsList: SharedEmptyList's. */
public final class NoItemsList extends SharedEmptyList {
    public static final NoItemsList INSTANCE = new NoItemsList();

    private NoItemsList() {
    }
}
