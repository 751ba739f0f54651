package unnamed;

/** The shared empty read-only list (Kotlin's EmptyList) under the name NoItemsList: b72's. */
public final class NoItemsList extends b72 {
    public static final NoItemsList INSTANCE = new NoItemsList();

    private NoItemsList() {
    }
}
