/*
 * Saves the suspended state of PortalDataLoader.loadCharacterBadges; invokeSuspend keeps the
 * resumed value in result and calls loadCharacterBadges again with this frame.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalDataLoader;

public final class LoadCharacterBadgesContinuation extends ContinuationBase {

    public final PortalDataLoader navigator;

    public Object result;

    /**
     * Resume state: each invokeSuspend sets its sign bit and keeps its lower bits unchanged.
     */
    public int label;

    public LoadCharacterBadgesContinuation(PortalDataLoader navigator, ContinuationBase continuation) {
        super(continuation);
        this.navigator = navigator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int flags = label;
        // Mark the continuation as resumed before re-entering the suspending call
        this.label = flags | Integer.MIN_VALUE;
        return navigator.loadCharacterBadges(null, null, null, this);
    }
}
