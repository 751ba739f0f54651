/*
 * Holds the suspended state of PlaybackViewModel.recoverPlayback: resume records the delivered
 * value and calls that method again with this object as its continuation.
 */
package unnamed;

public final class RecoverPlaybackContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final PlaybackViewModel owner;

   public RecoverPlaybackContinuation(PlaybackViewModel owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object value) {
      this.result = value;
      // Mark the call as resumed before re-entering the suspending method.
      this.label |= Integer.MIN_VALUE;
      // The same object goes back in, so recoverPlayback can read label and result from it.
      return this.owner.recoverPlayback(this);
   }
}
