/*
 * A suspending block that takes two arguments and, when run, checks the result it resumes with and
 * then calls refresh on the navigator it was built with. invoke calls create to get a fresh
 * instance bound to the given continuation and runs invokeSuspend on it with the unit value at
 * once, so each call works on its own copy. The type byte travels into every copy, though type 0
 * and any other value take the same steps in all three methods.
 */
package unnamed;

public final class ActionCoroutine extends SuspendingLambda implements BinaryFunction {
    /**
     * Picks the branch in each switch; create keeps 0 as 0 and turns any other value into 1 for
     * the new instance.
     */
    public final byte type;
    public final AppNavigator navigator;

    public ActionCoroutine(AppNavigator appNavigator, ContinuationHandle continuation, byte b) {
        super(2, continuation);
        this.type = b;
        this.navigator = appNavigator;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.type;
        UnitResult unit = UnitResult.INSTANCE;
        ScopeHandle scope = (ScopeHandle) obj;
        ContinuationHandle continuation = (ContinuationHandle) obj2;
        switch (b) {
            case 0:
                ((ActionCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((ActionCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object obj) {
        byte b = this.type;
        AppNavigator appNavigator = this.navigator;
        switch (b) {
            case 0:
                return new ActionCoroutine(appNavigator, continuation, (byte) 0);
            default:
                return new ActionCoroutine(appNavigator, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.type;
        UnitResult unit = UnitResult.INSTANCE;
        AppNavigator appNavigator = this.navigator;
        switch (b) {
            case 0:
                // Rethrows if obj carries a failure, so refresh runs only after a successful
                // resume.
                ResultChecks.throwOnFailure(obj);
                appNavigator.refresh();
                return unit;
            default:
                ResultChecks.throwOnFailure(obj);
                appNavigator.refresh();
                return unit;
        }
    }
}
