/*
 * Keeps the resume state for PortalDataLoader.fetchCharacterComments. On resumption, invokeSuspend
 * stores the result, sets the sign bit of flags and re-enters fetchCharacterComments with this
 * object as the continuation.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalDataLoader;

// Continuation for the PortalDataLoader.fetchCharacterComments suspend function
public final class FetchCharacterCommentsContinuation extends ContinuationBase {
    public int state;
    public Object result;
    public int flags;
    public final PortalDataLoader navigator;

    public FetchCharacterCommentsContinuation(PortalDataLoader navigator, ContinuationBase continuation) {
        super(continuation);
        this.navigator = navigator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit changes, so flags 3 becomes 0x80000003.
        this.flags |= Integer.MIN_VALUE; // 0x80000000
        return this.navigator.fetchCharacterComments(null, null, null, 0, null, this);
    }
}
