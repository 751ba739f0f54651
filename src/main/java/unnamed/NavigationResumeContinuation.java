/*
 * Resumes the navigator's submitSupportTicket suspend call by storing the incoming result and
 * re-entering that method with null arguments and itself as the continuation.
 */
package unnamed;

import org.json.JSONException;

public final class NavigationResumeContinuation extends ContinuationBase {
    public Object result;
    public int labelState;
    public final com.galrino.mobile.navigation.PortalDataLoader navigator;

    public NavigationResumeContinuation(com.galrino.mobile.navigation.PortalDataLoader navigator, ContinuationBase continuation$) {
        super(continuation$);
        this.navigator = navigator;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the top bit marks the re-entry as a resumption rather than a fresh call.
        this.labelState |= 0x80000000;
        return this.navigator.submitSupportTicket(null, null, null, null, null, null, null, null, this);
    }
}
