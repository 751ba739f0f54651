/*
 * Continuation that on resume stores the incoming result, sets the top bit of label, and calls
 * PortalDataLoader.loadPage again with itself as the third argument and zeros or nulls elsewhere.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalDataLoader;

public final class NavContinuation
        extends ContinuationBase
{
    public String savedText;
    public Object result;
    public int label;
    public final PortalDataLoader owner;

    public NavContinuation(PortalDataLoader portalDataLoader, ContinuationBase continuationbase) {
        super(continuationbase);
        owner = portalDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= 0x80000000;
        return owner.loadPage(0, 0, this, null, null, null);
    }

}
