package unnamed;

import com.galrino.mobile.feature.authprofile.ProfileCollectionsState;
import com.galrino.mobile.feature.content.ContentUiState;
import com.galrino.mobile.feature.content.ContentViewModel;

import java.util.List;

/**
 * The profile page's effect keyed by the mode and the stored tab: a stored tab that is not one of
 * the mode's tabs is replaced by the mode's first tab; the shown tab's collection is loaded. Kind
 * 15 is the home screen's, keyed by its tab: the tab's sections load when they are empty and idle
 * (the recommendations' characters and stories together).
 */
public final class TabSyncEffect extends SuspendBlock implements BinaryFunction {
    public final List tabs;
    public final ProfileCollectionsState state;
    public final AuthProfileViewModel viewModel;
    public final byte kind;
    public final HomeSectionTab homeTab;
    public final ContentViewModel contentViewModel;

    public TabSyncEffect(List tabs, ProfileCollectionsState state, AuthProfileViewModel viewModel, kotlin.coroutines.Continuation completion,
            byte kind) {
        super(2, completion);
        this.tabs = tabs;
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
        this.homeTab = null;
        this.contentViewModel = null;
    }

    public TabSyncEffect(HomeSectionTab homeTab, ContentViewModel contentViewModel, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.tabs = null;
        this.state = null;
        this.viewModel = null;
        this.kind = kind;
        this.homeTab = homeTab;
        this.contentViewModel = contentViewModel;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        if (kind == 15) {
            return new TabSyncEffect(homeTab, contentViewModel, completion, kind);
        }
        return new TabSyncEffect(tabs, state, viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TabSyncEffect) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 15) {
            PageContentType type = homeTab.contentType();
            if (type != null) {
                contentViewModel.loadIfEmpty(type);
            } else {
                ContentUiState ui = contentViewModel.uiState.getValue();
                if (ui.getCharacter().getItems().isEmpty() && ui.getStory().getItems().isEmpty()
                        && ui.getCharacter().getInitialError() == null && ui.getStory().getInitialError() == null) {
                    contentViewModel.loadHomeRecommendations();
                }
            }
            return UnitValue.INSTANCE;
        }
        MemoryTab stored = state.getActiveTab();
        if (!tabs.contains(stored)) {
            viewModel.selectProfileTab((MemoryTab) ListHelpers.first(tabs));
        } else {
            viewModel.loadProfileTab(stored, false, false);
        }
        return UnitValue.INSTANCE;
    }
}
