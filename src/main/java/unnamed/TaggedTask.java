/*
 * Back-navigation action whose opcode decides how the stored operand is cast and called when the
 * action triggers. The BackCallbackHost constructor passes true to ActionBase and fixes opcode 3.
 * The general constructor passes false and takes any opcode. The started, progressed and cancelled
 * callbacks only read the opcode and do nothing else.
 */
package unnamed;

public final class TaggedTask extends ActionBase {
   public final byte opcode;
   public final Object operand;

   /**
    * Opcode 3 sends onTriggered to its default branch, which calls back into this host.
    */
   public TaggedTask(BackCallbackHost host) {
      super(true);
      this.opcode = 3;
      this.operand = host;
   }

   private final void ignoreCancel() {
   }

   private final void ignoreStart(GestureEvent event) {
   }

   private final void ignoreProgress(GestureEvent event) {
   }

   @Override
   public final void onCancelled() {
      byte opcode = this.opcode;
   }

   @Override
   public final void onTriggered() {
      // Opcode 0 runs the owner's onBack and 2 calls handleBack. Opcode 1 throws
      // IllegalStateException, and any other value, including 3, passes this task to the host. An
      // operand of the wrong type fails with ClassCastException.
      switch (this.opcode) {
         case 0:
            ((BackHandlerOwner) this.operand).onBack.invoke();
            return;
         case 1:
            // Opcode 1 (a fragment manager's back, NavigationManager in no file) waits in TaggedTask.2.java.
            throw new IllegalStateException("TaggedTask opcode 1 waits in TaggedTask.2.java");
         case 2:
            ((BackPressHandler) this.operand).handleBack();
            return;
         default:
            ((BackCallbackHost) this.operand).onCallbackTriggered(this);
            return;
      }
   }

   @Override
   public final void onStarted(GestureEvent event) {
      byte opcode = this.opcode;
   }

   @Override
   public final void onProgressed(GestureEvent event) {
      byte opcode = this.opcode;
   }

   /**
    * The caller must pair each opcode with an operand of the type that onTriggered casts it to.
    */
   public TaggedTask(Object operand, byte opcode) {
      super(false);
      this.opcode = opcode;
      this.operand = operand;
   }
}
