package unnamed;

public final class EnsureAttestationContinuation extends ContinuationBase {
    public int label;
    public String L$0;
    public String L$1;
    public Object result;
    public final AttestationKeyManager this$0;

    public EnsureAttestationContinuation(AttestationKeyManager attestationKeyManager, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = attestationKeyManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption. ensureAttestation then
        // restores its state from here, not from the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.ensureAttestation(null, this);
    }
}
