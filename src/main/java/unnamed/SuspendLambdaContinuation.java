/*
 * Resumption frame for ResultSlot.awaitValue: on resume it stores the result, sets label's sign
 * bit (Integer.MIN_VALUE) and calls awaitValue again with 0L and this frame.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationBase {
   public ValueHolder state;
   public Object result;
   public int label;
   public final ResultSlot owner;

   public SuspendLambdaContinuation(ResultSlot owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitValue(0L, this);
   }
}
