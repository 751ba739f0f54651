/*
 * Resume point for StoryAiRepository.completeOAuthCallback: invokeSuspend stores the result, sets
 * the sign bit of label and calls that method again with null arguments and this object.
 */
package unnamed;

import com.galrino.mobile.navigation.StoryAiRepository;

public final class CompleteOAuthCallbackContinuation extends ContinuationBase {
	public Object result;
	public int label;
	public final StoryAiRepository owner;

	public CompleteOAuthCallbackContinuation(StoryAiRepository portalDataLoader, ContinuationBase continuation) {
		super(continuation);
		this.owner = portalDataLoader;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return owner.completeOAuthCallback(null, null, null, null, null, this);
	}
}
