/*
 * Suspended state of PortalDataLoader.getCreatorDetail: resume saves the value in object, sets
 * label's sign bit and calls getCreatorDetail on navigator with three nulls and itself.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalDataLoader;

public final class GetCreatorDetailContinuation extends ContinuationBase {
    public final PortalDataLoader navigator;
    public Object object;
    public int label;
    public String $userId;

    public GetCreatorDetailContinuation(PortalDataLoader portalDataLoader, ContinuationBase continuationBase) {
        super(continuationBase);
        this.navigator = portalDataLoader;
    }

    @Override // unnamed.ContinuationBase
    public final Object resume(Object result) {
        this.object = result;
        // The lower 31 bits are kept, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.navigator.getCreatorDetail(null, null, null, this);
    }
}
