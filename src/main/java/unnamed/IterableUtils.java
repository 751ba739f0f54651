package unnamed;

/** Kotlin's collectionSizeOrDefault and drop under the name IterableUtils. */
public final class IterableUtils {
    private IterableUtils() {
    }

    /** The elements after the first n (Kotlin's drop). */
    public static java.util.List drop(Iterable source, int n) {
        return kotlin.collections.CollectionsKt.drop(source, n);
    }

    public static int collectionSizeOrDefault(Iterable source, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(source, defaultSize);
    }
}
