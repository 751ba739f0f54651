/*
 * Resumes StoryAiRepository.uploadCharacterImage: invokeSuspend stores the result and calls the
 * method again with this object, whose label and result carry its state.
 */
package unnamed;

import com.galrino.mobile.navigation.StoryAiRepository;

public final class UploadCharacterImageContinuation extends ContinuationBase {
	public Object result;
	public int label;
	public final StoryAiRepository owner;

	public UploadCharacterImageContinuation(StoryAiRepository portalDataLoader, ContinuationBase continuation) {
		super(continuation);
		this.owner = portalDataLoader;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit marks a resumption, so the method reuses this continuation.
		this.label |= Integer.MIN_VALUE;
		return owner.uploadCharacterImage(null, null, null, null, this);
	}
}
