package unnamed;

import com.galrino.mobile.feature.content.ContentViewModel;

/** The discover feed's retry (kind 0: the discover section again from its first page) and load-more (kind 1: its next page). */
public final class ContentViewModelAction implements Action {
    public final ContentViewModel viewModel;
    public final byte kind;

    public ContentViewModelAction(ContentViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.refreshDomain(PageContentType.DISCOVER);
        } else {
            viewModel.reloadDomain(PageContentType.DISCOVER);
        }
        return UnitValue.INSTANCE;
    }
}
