/*
 * Resumption frame for ChangedKeysCollector.emit: on resume it stores the result, sets label's
 * sign bit (Integer.MIN_VALUE) and calls emit again with a null value and this frame.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public Object state;
   public final ChangedKeysCollector owner;

   public DelegatingContinuation(ChangedKeysCollector owner, ObjectContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
