package unnamed;

// Opcode 1 of TaggedTask.java, waiting for its names: NavigationManager (a fragment manager's
// pending actions, back callback, back stack and dispatcher owner), in no file.
public final class TaggedTask extends ActionBase {

   @Override
   public final void onTriggered() {
      switch (this.opcode) {
         case 1: {
            NavigationManager manager = (NavigationManager) this.operand;
            // Pending actions run first so the back stack is current; when the callback is
            // disabled, back is forwarded to the dispatcher instead of popping.
            manager.executePendingActions(true);
            if (manager.backCallback.enabled) {
               manager.popBackStackImmediate();
            } else {
               manager.dispatcherOwner.getDispatcher().dispatchBack();
            }
            return;
         }
      }
   }
}
