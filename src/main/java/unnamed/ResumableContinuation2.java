/*
 * Holds one suspendable call's saved state; resuming stores the result and re-enters
 * SuspendRunner.runSuspend with itself.
 */
package unnamed;

public final class ResumableContinuation2 extends StateMachineContinuation {
    public SuspendReceiver receiver;
    public SuspendArgument argument;
    public int label;
    public Object result;

    public ResumableContinuation2(ObjectContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // OR sets only the sign bit, leaving the step number in the low bits.
        this.label |= Integer.MIN_VALUE;
        return SuspendRunner.runSuspend(null, null, this);
    }
}
