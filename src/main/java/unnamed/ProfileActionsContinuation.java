package unnamed;

/**
 * One coroutine class for many view model actions, with mode selecting the body. create carries
 * the view model and mode into a fresh instance.
 */
// Modes 2, 7 and 8 (the support tickets', the collections' and the discover page's loads); the other modes wait in ProfileActionsContinuation.2.java.
public final class ProfileActionsContinuation extends AritySuspendLambda implements BinaryFunction {
    public final byte mode;
    public final PortalViewModel viewModel;

    public ProfileActionsContinuation(PortalViewModel viewModel, ContinuationHandle continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    /**
     * Always runs on a freshly created instance and returns unit, discarding whatever
     * invokeSuspend returns.
     */
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        ReceiverCoroutineScope scope = (ReceiverCoroutineScope) obj;
        ContinuationHandle continuation = (ContinuationHandle) obj2;
        ((ProfileActionsContinuation) create(continuation, scope)).invokeSuspend(unit);
        return unit;
    }

    public final ContinuationHandle create(ContinuationHandle continuation, Object obj) {
        return new ProfileActionsContinuation(this.viewModel, continuation, this.mode);
    }

    public final Object invokeSuspend(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        PortalViewModel viewModel = this.viewModel;
        switch (this.mode) {
            case 2:
                ResultChecks.throwOnFailure(obj);
                PortalViewModel.refreshDefault(viewModel, null, null);
                return unit;
            case 8:
                ResultChecks.throwOnFailure(obj);
                viewModel.loadMemories();
                return unit;
            case 7:
                ResultChecks.throwOnFailure(obj);
                Launchers.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new PortalTask(viewModel, null, (byte) 4), 3);
                return unit;
            // The other modes wait in ProfileActionsContinuation.2.java for their names.
            default:
                throw new IllegalStateException("ProfileActionsContinuation mode " + this.mode);
        }
    }
}
