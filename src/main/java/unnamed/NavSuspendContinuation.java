/*
 * Continuation that stores the value it is resumed with, sets the sign bit of label while keeping
 * its lower bits (e.g. 1 becomes 0x80000001), and calls loadBondLeaderboard again with null
 * arguments, passing itself.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalDataLoader;

public final class NavSuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final PortalDataLoader loader;

    public NavSuspendContinuation(PortalDataLoader portalDataLoader, ContinuationBase completion) {
        super(completion);
        this.loader = portalDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadBondLeaderboard(null, null, null, this);
    }
}
