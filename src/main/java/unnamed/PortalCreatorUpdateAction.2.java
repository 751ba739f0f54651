/*
 * Runs a profile refresh as a two-argument suspend block whose body is picked by variant. invoke
 * builds a fresh copy through create and runs that copy's invokeSuspend at once with Unit,
 * returning Unit whatever the body did. create carries enabled, uid, viewModel and state into the
 * copy with the new completion, keeping variant 0 as 0 and turning any other variant into 1. Only
 * variant 0 does work in invokeSuspend.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalUiState;

public final class PortalCreatorUpdateAction extends SuspendingBlock implements BinaryFunction {
    public final byte variant;
    public final boolean enabled;
    public final String uid;
    public final PortalViewModel viewModel;
    public final MutableValue state;

    public PortalCreatorUpdateAction(boolean enabled, String uid, PortalViewModel viewModel, MutableValue state, Resumable completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.enabled = enabled;
        this.uid = uid;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        TaskScope scope = (TaskScope) scopeArg;
        Resumable completion = (Resumable) completionArg;
        switch (variant) {
            case 0:
                {
                    ((PortalCreatorUpdateAction) create(completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((PortalCreatorUpdateAction) create(completion, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        switch (variant) {
            case 0:
                {
                    MutableValue state = this.state;
                    return new PortalCreatorUpdateAction(enabled, uid, viewModel, state, completion, (byte) 0);
                }
            default:
                {
                    MutableValue state = this.state;
                    return new PortalCreatorUpdateAction(enabled, uid, viewModel, state, completion, (byte) 1);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        PortalViewModel viewModel = this.viewModel;
        boolean enabled = this.enabled;
        MutableValue state = this.state;
        String uid = this.uid;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                // A failed result throws before state is read. The blank test keeps an empty uid
                // from matching an empty current-user uid: with uid "" and currentUserUid "",
                // nothing runs. A null currentUserUid never equals a non-blank uid.
                ResultChecks.throwOnFailure(result);
                // Refresh only when the shown profile belongs to the current user
                if (enabled && !StringHelpers.isBlank(uid) && uid.equals(((PortalUiState) state.getValue()).getCurrentUserUid())) {
                    viewModel.getClass();
                    // The launched task and refreshProfile both sit inside the check, so a profile
                    // that is not the current user's triggers neither.
                    AppHelpers.launch(ViewModelScopes.scopeOf(viewModel), null, null, new PortalViewModelTask(viewModel, null, (byte) 6), 3);
                    viewModel.refreshProfile();
                }
                return unit;
            // Variant 1 lands here and returns Unit without touching the view model or state.
            default:
                return unit;
        }
    }
}
