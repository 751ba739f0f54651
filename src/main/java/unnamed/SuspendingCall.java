/*
 * Continuation state for a suspending SuspendingSource.collect call. On resume it saves the
 * result, sets the label's sign bit and calls collect again with null for its first two arguments
 * and this continuation.
 */
package unnamed;

public final class SuspendingCall extends ContinuationBase {
   public Object result;
   public int label;
   public final SuspendingSource owner;

   public SuspendingCall(SuspendingSource owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, null, this);
   }
}
