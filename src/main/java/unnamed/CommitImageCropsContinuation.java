/*
 * Suspend state for PortalDataLoader.commitImageCrops, holding the resumed result, a state label
 * and the loader it re-enters.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalDataLoader;

public final class CommitImageCropsContinuation
extends ContinuationBase {
    public Object result;
    public int state;
    public final PortalDataLoader owner;

    public CommitImageCropsContinuation(PortalDataLoader portalDataLoader, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = portalDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit tells commitImageCrops that this is a resumption, so it reads its
        // saved state here instead of the null arguments.
        this.state |= Integer.MIN_VALUE;
        return this.owner.commitImageCrops(null, null, null, null, null, null, null, this);
    }
}
