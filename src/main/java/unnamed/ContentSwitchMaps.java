package unnamed;

/** Ordinal lookup tables used by switches over the content enums. */
// The content type's table (PageContentType, which the code also names ContentType) stands here;
// the category's waits in ContentSwitchMaps.2.java for ContentCategory.
public abstract class ContentSwitchMaps {
    /**
     * Indexed by enum ordinal. Constants that are not listed stay 0, which a switch treats as its
     * default branch.
     */
    public static final int[] $SwitchMap$unnamed$ContentType;

    static {
        int[] typeMap = new int[PageContentType.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is caught so the other
        // entries are still filled in.
        try {
            typeMap[PageContentType.CHARACTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[PageContentType.STORY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[PageContentType.DISCOVER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[PageContentType.SEARCH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[PageContentType.USER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[PageContentType.MEMORY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ContentType = typeMap;
    }
}
