/*
 * Continuation state for DirectOperation.execute: invokeSuspend saves the resumed value, sets the
 * top bit of label and calls execute again with itself, two nulls and false.
 */
package unnamed;

public final class DirectSuspendState extends ContinuationBase {
    public final DirectOperation owner;
    public Object result;
    public int label;

    public DirectSuspendState(DirectOperation owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this, null, null, false);
    }
}
