/*
 * Builds two lookup tables indexed by enum ordinal. ContentType constants get case numbers 1
 * through 6 and ContentCategory constants get 1 and 2, while any unlisted constant keeps 0. Each
 * table is sized by values().length, so every ordinal has a slot.
 */
package unnamed;

/** Ordinal lookup tables used by switches over the content enums. */
public abstract class ContentSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ContentType;
    public static final int[] $SwitchMap$unnamed$ContentCategory;

    static {
        int[] typeMap = new int[ContentType.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is caught so that its slot
        // stays 0 and class initialization does not fail.
        try {
            typeMap[ContentType.CHARACTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[ContentType.STORY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[ContentType.DISCOVER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[ContentType.SEARCH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[ContentType.USER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[ContentType.MEMORY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ContentType = typeMap;
        int[] categoryMap = new int[ContentCategory.values().length];
        try {
            categoryMap[ContentCategory.CHARACTERS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[ContentCategory.STORIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ContentCategory = categoryMap;
    }
}
