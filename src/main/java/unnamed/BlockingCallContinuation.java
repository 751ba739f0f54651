/*
 * Resumes ChatComposables.animateScrollStep after a suspension: it stores the delivered value in
 * result, sets the sign bit of bits, and calls the function again with this object, whose label,
 * viewModel and flag keep its saved state.
 */
package unnamed;

public final class BlockingCallContinuation extends ContinuationBase {
    public int bits;
    public ChatsViewModel viewModel;
    public boolean flag;
    public int label;
    public Object result;

    public BlockingCallContinuation(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        return ChatComposables.animateScrollStep(null, false, this);
    }
}
