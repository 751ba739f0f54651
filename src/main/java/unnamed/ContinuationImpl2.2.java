/*
 * Continuation that stores a resumed result and re-enters ComposeUiHelpers.runSuspended with
 * itself.
 */
package unnamed;

public final class ContinuationImpl2 extends StateMachineContinuation {
    public Object result;
    public int label;

    public ContinuationImpl2(ObjectContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object object) {
        this.result = object;
        // Sets the sign bit and keeps the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return ComposeUiHelpers.runSuspended(this);
    }
}
