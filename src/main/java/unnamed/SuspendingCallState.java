/*
 * Continuation for ContactCard.awaitResult. Resuming stores the result, sets the state's sign bit
 * and calls awaitResult again with this object.
 */
package unnamed;

public final class SuspendingCallState extends ContinuationBase {
   public Object result;
   public int state;

   @Override
   public final Object resumeWithResult(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return ContactCard.awaitResult(null, this);
   }

   public SuspendingCallState(ContinuationRef completion) {
      super(completion);
   }
}
