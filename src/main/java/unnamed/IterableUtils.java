package unnamed;

/** Kotlin's collectionSizeOrDefault, drop and joinToString under the name IterableUtils. */
public final class IterableUtils {
    private IterableUtils() {
    }

    /** The elements after the first n (Kotlin's drop). */
    public static java.util.List drop(Iterable source, int n) {
        return kotlin.collections.CollectionsKt.drop(source, n);
    }

    /** Kotlin's joinToString with its defaults where an argument is null (CollectionUtils.joinToString). */
    public static String joinToString(Iterable source, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionUtils.joinToString(source, separator, prefix, postfix, transform, mask);
    }

    public static int collectionSizeOrDefault(Iterable source, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(source, defaultSize);
    }
}
