package unnamed;

import com.galrino.mobile.feature.content.ContentViewModel;

/**
 * The top bar's search button (kinds 0 and 1, the route bar's and the home bar's): opens the
 * search overlay. NavShellContent built it under the name Function0Impl, which the tree gives the
 * function type itself.
 */
public final class SearchOpenLambda implements Action {
    private final ContentViewModel viewModel;
    private final MutableStateValue searchOpen;
    private final byte kind;

    public SearchOpenLambda(ContentViewModel viewModel, MutableStateValue searchOpen, byte kind) {
        this.viewModel = viewModel;
        this.searchOpen = searchOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        searchOpen.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
