/*
 * Suspend lambda of arity 1. Invoking it with a completion continuation builds a fresh step bound
 * to that completion, runs its suspend body with the unit value and returns unit.
 */
package unnamed;

public final class ContinuationStep extends AritySuspendLambda implements Function1<Object, Object> {
    @Override
    public Object invoke(Object continuationObj) {
        Continuation completion = (Continuation) continuationObj;
        ContinuationStep continuation = new ContinuationStep(1, completion);

        UnitValue unit = UnitValue.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        throw null;
    }

    public ContinuationStep(int arity, Continuation completion) {
        super(arity, completion);
    }
}
