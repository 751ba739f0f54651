/*
 * Continuation used when owner.awaitResult suspends. On resume it stores the result, sets the sign
 * bit of label and calls awaitResult again with itself, so that call runs on the stored state.
 */
package unnamed;

public final class RetryContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final AnimatedOwner owner;

   public RetryContinuation(AnimatedOwner animatedOwner, ContinuationBase completion) {
      super(completion);
      this.owner = animatedOwner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitResult(this);
   }
}
