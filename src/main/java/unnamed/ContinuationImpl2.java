/*
 * Holds the result, state label and pending job of a resumable call on a KindedFlow. Resuming
 * stores the result, sets the label's sign bit and hands this object back to owner.b.
 */
package unnamed;

// Continuation state for the owner's suspending call.
public final class ContinuationImpl2 extends StateMachineContinuation {
   public Object result;
   public int labelState;
   public ol5 pendingJob;
   public final KindedFlow owner;

   public ContinuationImpl2(KindedFlow operator, ObjectContinuation completion) {
      super(completion);
      this.owner = operator;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // Setting only the sign bit keeps the low bits of labelState, so the stored label survives
      // alongside the flag.
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.b(null, this);
   }
}
