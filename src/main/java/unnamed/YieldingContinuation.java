/*
 * Continuation for a suspended ChatRepository.sendGift call: on resume it stores the result, sets
 * the label's sign bit and re-enters sendGift with itself.
 */
package unnamed;

public final class YieldingContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final ChatRepository owner;

   public YieldingContinuation(ChatRepository owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.sendGift(0, null, null, null, this);
   }
}
