/*
 * Continuation state for a suspending OffsetSource.fetch call. On resume it stores the result,
 * sets the label's sign bit and calls fetch again with offset 0L and this continuation.
 */
package unnamed;

public final class LongContinuation extends ContinuationBase {
   public long offset;
   public Object result;
   public final OffsetSource owner;
   public int label;

   public LongContinuation(OffsetSource owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch(0L, this);
   }
}
