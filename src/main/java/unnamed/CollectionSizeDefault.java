package unnamed;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault: an iterable's size when it is a collection, else the default. */
public final class CollectionSizeDefault {
    private CollectionSizeDefault() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
