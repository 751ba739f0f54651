/*
 * A shared operation whose execute calls the function in object slot 0 with the CompositionRef in
 * object slot 1; the other arguments are not used.
 */
package unnamed;

public final class FrameRenderer extends BitField {
   public static final FrameRenderer INSTANCE = new FrameRenderer(0, 2, 1);

   @Override
   public final void execute(CodedReader reader, SlotWriter writer, ApplyTarget target, RememberTracker tracker, OperationContext operationContext) {
      ((UnaryFunction) reader.getObject(0)).invoke((CompositionRef) reader.getObject(1));
   }

   public FrameRenderer(int intArgs, int objectArgs, int mode) {
      super(intArgs, objectArgs, mode);
   }
}
