package unnamed;

/** The home screen's tab (HomeSectionTab) as its refresh names it: RECOMMEND, and the content type a tab shows. */
public interface FeedTab {
    FeedTab RECOMMEND = HomeSectionTab.RECOMMEND;

    PageContentType contentType();
}
