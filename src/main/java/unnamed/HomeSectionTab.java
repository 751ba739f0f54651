package unnamed;

import com.alphaneai.android.direct.R;

/**
 * The home screen's tabs, in the order the tab row shows them: the mixed recommendations (no one
 * section of their own), discover, characters and stories. Each has its label and icon, and the
 * content section it shows.
 */
public enum HomeSectionTab implements HomeTab, TabState, FeedTab, DomainSource, SelectableOption {
    RECOMMEND(R.string.home_tab_recommend, null),
    DISCOVER(R.string.home_tab_discover, PageContentType.DISCOVER),
    CHARACTERS(R.string.home_tab_characters, PageContentType.CHARACTER),
    STORIES(R.string.home_tab_stories, PageContentType.STORY);

    private final int labelRes;
    private final PageContentType contentType;

    HomeSectionTab(int labelRes, PageContentType contentType) {
        this.labelRes = labelRes;
        this.contentType = contentType;
    }

    public int labelRes() {
        return labelRes;
    }

    public IconVector icon() {
        switch (this) {
            case DISCOVER:
                return UiKit.exploreIcon();
            case CHARACTERS:
                return ExtraUi.personIcon();
            case STORIES:
                return MediaUi.storyBadge();
            default:
                return PlaceholderUi.sparkIcon();
        }
    }

    @Override
    public PageContentType contentType() {
        return contentType;
    }

    @Override
    public PageContentType domain() {
        return contentType;
    }
}
