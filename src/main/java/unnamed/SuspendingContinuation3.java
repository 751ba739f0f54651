package unnamed;

public final class SuspendingContinuation3 extends ContinuationBase {

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this as a resumed call
        this.label |= Integer.MIN_VALUE;
        return SuspendTasks.execute(null, null, this);
    }


    public Object result;
    public int label;

    public SuspendingContinuation3(final ObjectContinuation c) {
        super(c);
    }

}
