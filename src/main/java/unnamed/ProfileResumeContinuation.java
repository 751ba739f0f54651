/*
 * Stores the resumed value, marks stateFlags, and re-enters ProfileOwner.resume with this
 * continuation.
 */
package unnamed;

// Continuation for ProfileOwner.resume; the call always suspends.
public final class ProfileResumeContinuation extends ContinuationBase {

  public int stateFlags;
  public final ProfileOwner owner;
  public Object result;
  public ProfileOwner profileOwner;
  public ConversationRepository resultHolder;
  public ProfileEntry entry;
  public LoadHandle handle;

  public ProfileResumeContinuation(ProfileOwner owner, Resumable continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    this.stateFlags |= 0x80000000;
    // The value resume returns is discarded, and invokeSuspend reports COROUTINE_SUSPENDED
    // whatever resume returned.
    ProfileOwner.resume(owner, null, this);
    return CoroutineState.COROUTINE_SUSPENDED;
  }
}
