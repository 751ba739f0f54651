package unnamed;

import kotlin.Unit;

/**
 * The pending memory action dialog's buttons as bound references to the view model: kind 3
 * dismisses the pending action, kind 4 confirms it.
 */
public final class MemoryActionCallback implements Action, FunctionRef {
    private final AuthProfileViewModel viewModel;
    private final byte kind;

    public MemoryActionCallback(AuthProfileViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            viewModel.confirmOwnerMemoryAction();
        } else {
            viewModel.dismissOwnerMemoryAction();
        }
        return Unit.INSTANCE;
    }
}
