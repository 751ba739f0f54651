/*
 * Re-enters DelegateContinuation.handle with itself after a resume: invokeSuspend stores the
 * result in input and sets the sign bit of label, so label 1 becomes 0x80000001.
 */
package unnamed;

public final class ContinuationWithFlags extends ContinuationBase {
    public Event event;
    public Object input;
    public int label;
    public final DelegateContinuation delegate;

    public ContinuationWithFlags(DelegateContinuation delegate, ContinuationBase base) {
        super(base);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;

        return this.delegate.handle(null, this);
    }
}
