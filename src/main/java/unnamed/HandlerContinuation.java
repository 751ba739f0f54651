/*
 * Resumes a suspended ensurePending call on its controller: invokeSuspend records the input, sets
 * the top bit of resumeState and passes itself back to ensurePending.
 */
package unnamed;

public final class HandlerContinuation extends ContinuationBase {
    public SignalHandler handler;
    public Object input;
    public final BufferedSignalController owner;
    public int resumeState;

    public HandlerContinuation(BufferedSignalController bufferedSignalController, ContinuationBase continuation) {
        super(continuation);
        this.owner = bufferedSignalController;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.resumeState |= 0x80000000;
        return owner.ensurePending(this);
    }
}
