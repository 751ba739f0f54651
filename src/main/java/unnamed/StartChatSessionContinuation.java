/*
 * Resume point of PortalDataLoader.startChatSession: it keeps the loader and the step label, and
 * each resume re-enters that method with itself as continuation.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalDataLoader;

public final class StartChatSessionContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final PortalDataLoader this$0;

    public StartChatSessionContinuation(PortalDataLoader portalDataLoader, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = portalDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, marking a resume of this same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startChatSession(null, null, null, this);
    }
}
