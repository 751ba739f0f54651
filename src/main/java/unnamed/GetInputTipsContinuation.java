package unnamed;

public final class GetInputTipsContinuation extends ContinuationBase {
    public String tag;
    public Object result;
    public int label;
    public final ChatRepository owner;

    public GetInputTipsContinuation(ChatRepository owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters owner.getInputTips with this continuation and null as
        // its first argument.
        label |= 0x80000000;
        return owner.getInputTips(null, this);
    }
}
