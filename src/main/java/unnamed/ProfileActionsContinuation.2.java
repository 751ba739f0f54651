/*
 * Runs one of many one-shot view model actions inside a coroutine, with mode choosing which one.
 * invoke builds a fresh instance through create, carrying over the view model and mode, and runs
 * its invokeSuspend with Unit at once. Each body first rethrows a failed resume value. It then
 * either calls the view model directly or launches a PortalTask or PortalListTask of a fixed kind
 * in the view model's scope, and returns Unit.
 */
package unnamed;

/**
 * One coroutine class for many view model actions, with mode selecting the body. create carries
 * the view model and mode into a fresh instance.
 */
// More of ProfileActionsContinuation: the modes that wait for their names (modes 2, 7 and 8 stand in
// ProfileActionsContinuation.java).
public final class ProfileActionsContinuation extends AritySuspendLambda implements BinaryFunction {
    public final byte mode;
    public final PortalViewModel viewModel;

    public ProfileActionsContinuation(PortalViewModel viewModel, ContinuationHandle continuation, byte mode) {
        // Arity 2 matches the two arguments invoke takes: the scope and the continuation.
        super(2, continuation);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    /**
     * The scope is only cast. The instance from create runs right away, and Unit is returned
     * whatever the body did.
     */
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        ReceiverCoroutineScope scope = (ReceiverCoroutineScope) obj;
        ContinuationHandle continuation = (ContinuationHandle) obj2;
        ((ProfileActionsContinuation) create(continuation, scope)).invokeSuspend(unit);
        return unit;
    }

    public final ContinuationHandle create(ContinuationHandle continuation, Object obj) {
        // obj is not used; only the view model and mode carry into the new instance, which gets
        // the given continuation.
        return new ProfileActionsContinuation(this.viewModel, continuation, this.mode);
    }

    public final Object invokeSuspend(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        PortalViewModel viewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                // Every mode calls throwOnFailure first, so a failed resume value stops the body
                // before any view model call.
                ResultChecks.throwOnFailure(obj);
                Launchers.launch(ViewModelScopes.of(viewModel), null, null, new PortalTask(viewModel, null, (byte) 2), 3);
                return unit;
            case 1:
                ResultChecks.throwOnFailure(obj);
                viewModel.loadInitialState();
                return unit;
            case 3:
                ResultChecks.throwOnFailure(obj);
                // The steps run in this order: task 14 is launched, the profile and then the
                // counters are loaded, and task 0 is launched last.
                Launchers.launch(ViewModelScopes.of(viewModel), null, null, new PortalTask(viewModel, null, (byte) 14), 3);
                viewModel.loadProfile();
                viewModel.loadCounters();
                Launchers.launch(ViewModelScopes.of(viewModel), null, null, new PortalTask(viewModel, null, (byte) 0), 3);
                return unit;
            case 4:
                ResultChecks.throwOnFailure(obj);
                viewModel.refresh();
                return unit;
            case 5:
                // Modes 4 and 5 do the same thing: both refresh.
                ResultChecks.throwOnFailure(obj);
                viewModel.refresh();
                return unit;
            case 6:
                ResultChecks.throwOnFailure(obj);
                viewModel.loadPosts();
                return unit;
            case 9:
                ResultChecks.throwOnFailure(obj);
                // Paging is reset before page 1 is requested, with false as loadPage's second
                // argument.
                viewModel.resetPaging();
                viewModel.loadPage(1, false);
                return unit;
            case 10:
                ResultChecks.throwOnFailure(obj);
                PortalViewModel.loadFollowing(viewModel);
                return unit;
            case 11:
                ResultChecks.throwOnFailure(obj);
                viewModel.loadLikes();
                return unit;
            case 12:
                ResultChecks.throwOnFailure(obj);
                Launchers.launch(ViewModelScopes.of(viewModel), null, null, new PortalTask(viewModel, null, (byte) 1), 3);
                return unit;
            case 13:
                ResultChecks.throwOnFailure(obj);
                Launchers.launch(ViewModelScopes.of(viewModel), null, null, new PortalTask(viewModel, null, (byte) 5), 3);
                return unit;
            default:
                // Any mode not listed above, 2, 7 and 8 among them, launches the list task for
                // "followers" with kind 18.
                ResultChecks.throwOnFailure(obj);
                Launchers.launch(ViewModelScopes.of(viewModel), null, null, new PortalListTask(viewModel, "followers", null, (byte) 18), 3);
                return unit;
        }
    }
}
