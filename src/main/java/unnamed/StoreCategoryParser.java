package unnamed;

/**
 * The store category whose slug is exactly the given text, or null.
 */
public final class StoreCategoryParser {
    private StoreCategoryParser() {
    }

    public static StoreCategory parse(String value) {
        for (StoreCategory category : StoreCategory.values()) {
            if (category.getPath().equals(value)) {
                return category;
            }
        }
        return null;
    }
}
