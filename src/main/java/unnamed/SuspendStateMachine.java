package unnamed;

public final class SuspendStateMachine extends ContinuationBase {
   public int label;
   public Object result;
   public final ProfileRepository collector;

   public SuspendStateMachine(ProfileRepository collector, ContinuationBase completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int label = this.label;
      // The sign bit is set on the label and its lower bits are kept. Then loadSettings resumes
      // with this continuation.
      this.label = label | Integer.MIN_VALUE;
      return this.collector.loadSettings(this);
   }
}
