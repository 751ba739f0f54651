/*
 * Resumes PortalDataLoader.load after a suspension: invokeSuspend stores the resumed value, sets
 * the sign bit of stateFlags to mark a resume, and calls load again with null arguments so that it
 * reads its state from this continuation.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalDataLoader;

public final class NavigationSuspendContinuation extends ContinuationBase {
    public Object result;
    public int stateFlags;
    public final PortalDataLoader loader;

    public NavigationSuspendContinuation(PortalDataLoader portalDataLoader, ContinuationBase continuation) {
        super(continuation);
        this.loader = portalDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.loader.load(null, null, this);
    }
}
