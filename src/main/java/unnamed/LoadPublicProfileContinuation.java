package unnamed;

public final class LoadPublicProfileContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final ProfileRepository owner;

   public LoadPublicProfileContinuation(ProfileRepository owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit of label marks a resumption before loadPublicProfile is re-entered with this frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadPublicProfile(null, this);
   }
}
