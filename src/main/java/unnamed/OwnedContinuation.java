package unnamed;

public final class OwnedContinuation extends ContinuationBase {
	public final ProfileRepository owner;
	public int label;
	public Object result;
	public OwnedContinuation(ProfileRepository profileRepository, ContinuationBase completion) {
		super(completion);
		this.owner = profileRepository;
	}
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit marks this as a resumed call, so refreshLevelProgress continues from the stored
		// label.
		this.label |= Integer.MIN_VALUE;
		return this.owner.refreshLevelProgress(false, this);
	}
}
