package unnamed;

import com.galrino.mobile.feature.authprofile.ProfileCollectionsState;

import java.util.List;

/**
 * The profile page's effect keyed by the mode and the stored tab: a stored tab that is not one of
 * the mode's tabs is replaced by the mode's first tab; the shown tab's collection is loaded.
 */
public final class TabSyncEffect extends SuspendBlock implements BinaryFunction {
    public final List tabs;
    public final ProfileCollectionsState state;
    public final AuthProfileViewModel viewModel;
    public final byte kind;

    public TabSyncEffect(List tabs, ProfileCollectionsState state, AuthProfileViewModel viewModel, kotlin.coroutines.Continuation completion,
            byte kind) {
        super(2, completion);
        this.tabs = tabs;
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new TabSyncEffect(tabs, state, viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TabSyncEffect) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        MemoryTab stored = state.getActiveTab();
        if (!tabs.contains(stored)) {
            viewModel.selectProfileTab((MemoryTab) ListHelpers.first(tabs));
        } else {
            viewModel.loadProfileTab(stored, false, false);
        }
        return UnitValue.INSTANCE;
    }
}
