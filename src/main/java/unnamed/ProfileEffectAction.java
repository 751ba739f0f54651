/*
 * Action for a sheet backed by ReportSheetState. Its behaviour is fixed by which constructor built
 * it: argument order scope-then-onDone gives stateCode 0, and onDone-then-scope gives 1. Either
 * way it launches a StepRunner on scope or leads to onDone, depending on the sheet's drag state.
 */
package unnamed;

public final class ProfileEffectAction implements Action {
    public final byte stateCode;
    public final ReportSheetState viewModel;
    public final ReceiverCoroutineScope scope;
    public final Action onDone;

    public ProfileEffectAction(final ReportSheetState viewModel, final ReceiverCoroutineScope scope, final Action onDone) {
        this.stateCode = 0;
        this.viewModel = viewModel;
        this.scope = scope;
        this.onDone = onDone;
    }

    public ProfileEffectAction(final ReportSheetState viewModel, final Action onDone, final ReceiverCoroutineScope scope) {
        this.stateCode = 1;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        switch (this.stateCode) {
            case 0:
                // Does nothing unless the anchors include Hidden; onDone is handed to the
                // completion callback rather than called here.
                if ((Boolean) viewModel.dragState.anchors.hasAnchorFor(SheetValue.Hidden)) {
                    AppUtils.createStateFlowWithDefaults(scope, null, null, new StepRunner(viewModel, null, (byte) 3), 3).invokeOnCompletion(new SheetCompletionCallback(viewModel, onDone, (byte) 0));
                }
                return UnitValue.INSTANCE;
            default:
                final int ordinal = ((SheetValue) viewModel.dragState.targetValue.getValue()).ordinal();
                // Chosen by the ordinal of targetValue: 1 calls onDone at once, 2 launches
                // StepRunner mode 4, and any other value launches mode 5.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        AppUtils.createStateFlowWithDefaults(scope, null, null, new StepRunner(viewModel, null, (byte) 5), 3);
                    } else {
                        AppUtils.createStateFlowWithDefaults(scope, null, null, new StepRunner(viewModel, null, (byte) 4), 3);
                    }
                } else {
                    onDone.invoke();
                }
                return UnitValue.INSTANCE;
        }
    }
}
