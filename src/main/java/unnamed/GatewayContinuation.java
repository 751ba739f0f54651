/*
 * Resumable frame for AuthGateway.resumeSession that keeps a step label, the resumed value and a
 * SessionState between suspensions.
 */
package unnamed;

public final class GatewayContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final AuthGateway gateway;
    public SessionState state;

    public GatewayContinuation(AuthGateway gateway, ContinuationBase continuation) {
        super(continuation);
        this.gateway = gateway;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with null arguments; the resumed value travels in result.
        return gateway.resumeSession(null, null, null, this);
    }
}
