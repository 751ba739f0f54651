/*
 * Holds the locals of CharacterArtViewModel.cacheMissingCandidateUrls across suspension: the task,
 * the candidate iterator, the current candidate and the state label. invokeSuspend stores the
 * result it receives and re-enters that method with null in place of the task, passing this
 * continuation.
 */
package unnamed;

import com.galrino.mobile.navigation.CharacterArtViewModel;
import com.galrino.mobile.navigation.PortalImageSupplementCandidate;
import com.galrino.mobile.navigation.PortalImageSupplementTask;

import java.util.Iterator;

public final class PortalImageSupplementContinuation extends ContinuationBase {
    public PortalImageSupplementTask task;
    public Iterator iterator;
    public PortalImageSupplementCandidate candidate;
    public int label;
    public final CharacterArtViewModel supplementNavigator;
    public Object result;

    public PortalImageSupplementContinuation(CharacterArtViewModel supplementNavigator, ContinuationBase continuation) {
        super(continuation);
        this.supplementNavigator = supplementNavigator;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Kept in this field so the re-entered call can read it.
        this.result = $result;
        // Setting the sign bit marks this call as a resume of this continuation, not a fresh call
        // of cacheMissingCandidateUrls.
        this.label |= Integer.MIN_VALUE;
        return this.supplementNavigator.cacheMissingCandidateUrls((PortalImageSupplementTask) null, this);
    }
}
