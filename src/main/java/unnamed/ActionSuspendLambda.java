/*
 * Suspend lambda of arity two that runs one captured Action and finishes with the unit value. The
 * mode byte only picks a branch, and the branches in e, create and invokeSuspend match one
 * another. create keeps the mode as 0 or turns any nonzero value into 1.
 */
package unnamed;

public final class ActionSuspendLambda extends AritySuspendLambda implements BinaryFunction {
    public final byte mode;
    public final Action subject;

    public ActionSuspendLambda(Action subject, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.subject = subject;
    }

    /**
     * Makes a fresh copy bound to the given continuation through create and runs its invokeSuspend
     * at once. The copy's return value is dropped and unit is returned, so the call does not
     * suspend at this level.
     */
    @Override
    public final Object e(Object arg0, Object arg1) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        ReceiverCoroutineScope scope = (ReceiverCoroutineScope) arg0;
        Continuation continuation = (Continuation) arg1;
        switch (mode) {
            case 0:
                ((ActionSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((ActionSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * The scope argument is not kept; only subject and the mode carry over. For example, mode 5
     * yields a copy with mode 1, and mode 0 stays 0.
     */
    @Override
    public final Continuation create(Continuation continuation, Object arg1) {
        byte mode = this.mode;
        Action subject = this.subject;
        switch (mode) {
            case 0:
                return new ActionSuspendLambda(subject, continuation, (byte) 0);
            default:
                return new ActionSuspendLambda(subject, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Action subject = this.subject;
        switch (mode) {
            case 0:
                // ResultKt.M gets the resume value before subject.a runs, in both branches.
                ResultKt.M(result);
                subject.a();
                return unit;
            default:
                ResultKt.M(result);
                subject.a();
                return unit;
        }
    }
}
