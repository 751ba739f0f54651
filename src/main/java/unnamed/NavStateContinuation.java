/*
 * Continuation that on resume stores the incoming result, sets the top bit of label, and calls
 * PortalDataLoader.loadSimilarCharacters again with three nulls and itself last.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalDataLoader;

public final class NavStateContinuation
        extends ContinuationBase
{
    public Object result;
    public int label;
    public final PortalDataLoader owner;

    public NavStateContinuation(PortalDataLoader portalDataLoader, ContinuationBase continuationbase) {
        super(continuationbase);
        owner = portalDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= 0x80000000;
        return owner.loadSimilarCharacters(null, null, null, this);
    }

}
