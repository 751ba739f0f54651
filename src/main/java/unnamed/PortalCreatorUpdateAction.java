/*
 * Suspending block that starts a creator profile load at most once per state flag. invoke builds a
 * fresh copy through create and runs that copy's invokeSuspend immediately with Unit. For a
 * non-zero variant, the copy checks enabled, the Boolean in state and uid before flipping state to
 * true and calling viewModel.loadCreatorProfile. create passes the same MutableValue to each copy,
 * so the flag is shared between them.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalUiState;

public final class PortalCreatorUpdateAction extends SuspendingBlock implements BinaryFunction {
    /**
     * create keeps 0 as 0 and turns any other value into 1.
     */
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
                // Variant 0 (the current user's profile refresh) waits in PortalCreatorUpdateAction.2.java.
                throw new IllegalStateException("PortalCreatorUpdateAction variant 0 waits in PortalCreatorUpdateAction.2.java");
            default:
                // Rethrows if result carries a failure, before any state is touched.
                ResultChecks.throwOnFailure(result);
                // Load the profile once; the state flag guards against repeated loads
                if (enabled && !(Boolean) state.getValue() && !StringHelpers.isBlank(uid)) {
                    // The flag is set before the load call, so a run that starts during that call
                    // already sees true.
                    state.setValue(Boolean.TRUE);
                    viewModel.loadCreatorProfile(uid);
                }
                return unit;
        }
    }
}
