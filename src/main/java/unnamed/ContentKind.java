/*
 * Four content kinds, each tied to the page content type of the same name.
 */
package unnamed;

public enum ContentKind {
    CHARACTER(PageContentType.CHARACTER),
    STORY(PageContentType.STORY),
    USER(PageContentType.USER),
    MEMORY(PageContentType.MEMORY);

    /**
     * The entries list is built once from values() and shared by every caller of getEntries.
     */
    private static final ExtendedList entries = new EnumEntriesList(values());
    private final PageContentType domain;

    ContentKind(PageContentType pageContentType) {
        this.domain = pageContentType;
    }

    public static ExtendedList getEntries() {
        return entries;
    }

    public final PageContentType getDomain() {
        return this.domain;
    }
}
