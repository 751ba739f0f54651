/*
 * Suspend-state object for AuthRepository.updateProfile: it keeps the resumed result and a label,
 * and re-enters updateProfile with itself when resumed.
 */
package unnamed;

public final class JsonContinuation extends ContinuationBase {
    public Object $result;
    public int label;
    public String firstString;
    public String secondString;
    public AuthRepository firstRepository;
    public AuthRepository secondRepository;
    public final AuthRepository owner;

    public JsonContinuation(AuthRepository authRepository, ContinuationBase continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.$result = obj;
        // Setting the sign bit leaves the label's low bits intact while marking the object as
        // already in use.
        this.label |= Integer.MIN_VALUE;
        Object access$updateProfile = this.owner.updateProfile(null, this);
        return access$updateProfile;
    }
}
