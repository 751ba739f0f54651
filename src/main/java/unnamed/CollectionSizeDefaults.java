package unnamed;

/** collectionSizeOrDefault under its short name j0: an iterable's size when it is a collection, else the default. */
public final class CollectionSizeDefaults {
    private CollectionSizeDefaults() {
    }

    public static int j0(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
