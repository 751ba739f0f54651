package unnamed;

/**
 * StoreCategory's companion as the store's routes read it: a surface from its route value
 * ("featured", "mind-fuel"...), null for a missing or unknown one.
 */
public abstract class StoreCategoryCompanion {
    public static StoreCategory fromValue(String value) {
        if (value == null) {
            return null;
        }
        String key = value.trim();
        for (StoreCategory category : StoreCategory.values()) {
            if (category.getPath().equalsIgnoreCase(key)) {
                return category;
            }
        }
        return null;
    }
}
