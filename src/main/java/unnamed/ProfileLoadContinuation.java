/*
 * Resumes ProfileRepository.load: invokeSuspend keeps the result and calls load again with this
 * object, whose label and fields carry where it left off.
 */
package unnamed;

public final class ProfileLoadContinuation extends ContinuationBase {
    public ProfileRepository memoizedState;
    public Object result;
    public final ProfileRepository this$0;
    public int label;

    public ProfileLoadContinuation(ProfileRepository profileRepository, ContinuationBase toIntrinsicContinuation) {
        super(toIntrinsicContinuation);
        this.this$0 = profileRepository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(0, 0, this, null, null, null);
    }
}
