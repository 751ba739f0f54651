/*
 * Resume object for PortalDataLoader.postCharacterComment: p stores the incoming result, sets the
 * sign bit of resumeState and calls postCharacterComment again with six null arguments and itself.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalDataLoader;

import org.json.JSONException;

public final class PostCharacterCommentContinuation extends StateMachineContinuation {
    public Object result;
    public int resumeState;
    public final PortalDataLoader navigator;

    public PostCharacterCommentContinuation(final PortalDataLoader navigator, final StateMachineContinuation base) {
        super(base);
        this.navigator = navigator;
    }

    @Override
    public final Object p(final Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.navigator.postCharacterComment(null, null, null, null, null, null, this);
    }
}
