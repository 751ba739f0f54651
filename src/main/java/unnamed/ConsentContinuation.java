package unnamed;

public final class ConsentContinuation extends ContinuationBase {
    public String pendingValue;
    public Object result;
    public int label;
    public final ConsentManager manager;

    public ConsentContinuation(ConsentManager consentManager, InternalDeserializer continuation) {
        super(continuation);
        this.manager = consentManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering clearContext with this same object, which
        // marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.manager.clearContext(this);
    }
}
