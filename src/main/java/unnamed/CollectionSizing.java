package unnamed;

/** Kotlin's collectionSizeOrDefault (a collection's size, else the default) as the journey list names it. */
public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
