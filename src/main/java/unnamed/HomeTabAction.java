package unnamed;

import com.galrino.mobile.feature.content.ContentViewModel;

/**
 * A home grid's retry (kind 0) and load-more (kind 1) for its tab: the recommendations load the
 * characters and stories again or their next pages; another tab its own section.
 */
public final class HomeTabAction implements Action {
    public final HomeTab tab;
    public final ContentViewModel viewModel;
    public final byte kind;

    public HomeTabAction(HomeTab tab, ContentViewModel viewModel, byte kind) {
        this.tab = tab;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PageContentType type = ((FeedTab) tab).contentType();
        if (kind == 0) {
            if (type == null) {
                viewModel.loadHomeRecommendations();
            } else {
                viewModel.refreshDomain(type);
            }
        } else if (type == null) {
            viewModel.reloadDomain(PageContentType.CHARACTER);
            viewModel.reloadDomain(PageContentType.STORY);
        } else {
            viewModel.reloadDomain(type);
        }
        return UnitValue.INSTANCE;
    }
}
