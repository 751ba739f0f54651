/*
 * Click action that either forwards its string to a two-argument callback or sets a MutableState
 * flag, depending on the kind byte given at construction.
 */
package unnamed;

public final class ToggleAction implements ClickAction {
   public final byte setIsInsert;
   public final BinaryFunction callback;
   public final String arg;
   public final MutableState state;

   /**
    * Leaves state null, so building kinds 25 or 26 here would make run throw NullPointerException.
    */
   public ToggleAction(BinaryFunction binaryFunction, String arg, byte b) {
      this.setIsInsert = b;
      this.callback = binaryFunction;
      this.arg = arg;
      this.state = null;
   }

   /** Kinds 25 and 26 (the comment's moderation menu): open and close the menu by setting its flag. */
   public ToggleAction(MutableState state, byte b) {
      this.setIsInsert = b;
      this.callback = null;
      this.arg = null;
      this.state = state;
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
         case 25:
            this.state.setValue(Boolean.TRUE);
            break;
         case 26:
            this.state.setValue(Boolean.FALSE);
            break;
         default:
            // Also reached by a state-built action whose kind is neither 25 nor 26; its null
            // callback then throws.
            this.callback.invoke(this.arg, 1);
      }

      return unit;
   }
}
