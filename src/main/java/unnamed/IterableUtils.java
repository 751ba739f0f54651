package unnamed;

/** Kotlin's collectionSizeOrDefault under the name IterableUtils. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable source, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(source, defaultSize);
    }
}
