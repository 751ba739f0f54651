package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryModule;

/**
 * The square's view-mode tabs' choice (kind 14, the only one built): the view model shows the
 * chosen SquareFeedMode, and the list's scroll report (feedState) goes back to 0, its top, so the
 * tabs' header shows.
 */
public final class ViewModeCallback implements StringCallback {
    private final SocialMemoryModule viewModel;
    private final MutableValue feedState;
    private final byte kind;

    public ViewModeCallback(SocialMemoryModule viewModel, MutableValue feedState, byte kind) {
        this.viewModel = viewModel;
        this.feedState = feedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object mode) {
        viewModel.selectSquareViewMode((SquareFeedMode) mode);
        feedState.setValue(0.0F);
        return UnitValue.INSTANCE;
    }
}
