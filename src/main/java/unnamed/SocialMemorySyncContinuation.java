/*
 * Holds the suspended state of SocialMemoryRepository.sync; resuming stores the incoming result,
 * sets label's sign bit, then calls sync again with null and this object.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryRepository;

public final class SocialMemorySyncContinuation extends ContinuationBase {
	public final SocialMemoryRepository owner;
	public int label;
	public Object result;
	public SocialMemorySyncContinuation(SocialMemoryRepository socialMemoryRepository, ContinuationBase completion) {
		super(completion);
		this.owner = socialMemoryRepository;
	}
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.sync(null, this);
	}
}
