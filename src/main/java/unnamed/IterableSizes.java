package unnamed;

/** Kotlin's collectionSizeOrDefault under the name IterableSizes.sizeOrDefault (see CollectionUtils). */
public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable source, int defaultSize) {
        return CollectionUtils.sizeOrDefault(source, defaultSize);
    }
}
