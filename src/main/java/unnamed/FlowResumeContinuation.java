/*
 * On resume, this continuation stores the result, sets label's sign bit and re-enters
 * AttestationKeyManager.purgeStoredKeys with itself.
 */
package unnamed;

public final class FlowResumeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final AttestationKeyManager owner;

    public FlowResumeContinuation(AttestationKeyManager attestationKeyManager, ContinuationLink completion) {
        super(completion);
        this.owner = attestationKeyManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves label's low 31 bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.purgeStoredKeys(this);
    }
}
