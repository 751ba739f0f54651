/*
 * Suspension state for PortalDataLoader.unblockUser. invokeSuspend stores the resumed value in
 * result, sets the sign bit of labelCounter, and re-enters unblockUser with null arguments and
 * this continuation.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalDataLoader;

import java.io.UnsupportedEncodingException;

public final class UpdateCheckContinuation extends ContinuationBase {
    public int labelCounter;
    public Object result;
    public final PortalDataLoader repository;

    public UpdateCheckContinuation(PortalDataLoader portalDataLoader, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = portalDataLoader;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelCounter |= Integer.MIN_VALUE;
        return this.repository.unblockUser(null, null, null, this);
    }
}
