/*
 * Holds the suspended state of Bits.runCollect: its step label, saved locals and the result it
 * resumes with.
 */
package unnamed;

public final class RunCollectContinuation extends ContinuationBase {
   public int label;
   public DensityDelegate densityDelegate;
   public RetryPolicy retryPolicy;
   public PointerEventItem pointerEventItem;
   public Object result;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets label's sign bit, then re-enters runCollect with null arguments and this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return Bits.runCollect((DensityDelegate)null, (RetryPolicy)null, (PointerEventItem)null, this);
   }

   public RunCollectContinuation(ResumeTarget completion) {
      super(completion);
   }
}
