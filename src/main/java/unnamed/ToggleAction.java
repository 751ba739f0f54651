package unnamed;

/**
 * Invokes the stored callback with its string and a step. The int is boxed to an Integer by the
 * call.
 */
public final class ToggleAction implements ClickAction {
   public final byte setIsInsert;
   public final BinaryFunction callback;
   public final String arg;

   public ToggleAction(BinaryFunction binaryFunction, String arg, byte b) {
      this.setIsInsert = b;
      this.callback = binaryFunction;
      this.arg = arg;
   }


   // passes -1 for mode 0 and 1 for any other mode
   @Override
   public final Object run() {
      byte set = this.setIsInsert;
      UnitValue unit = UnitValue.INSTANCE;
      switch (set) {
         case 0:
            BinaryFunction callback = this.callback;
            String arg = this.arg;
            callback.invoke(arg, -1);
            break;
         default:
            this.callback.invoke(this.arg, 1);
      }

      return unit;
   }
}
