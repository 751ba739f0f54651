package unnamed;

public final class PendingAction implements Runnable {
   public final byte kind;
   public final Action action;

   public PendingAction(Action action, byte kind) {
      this.kind = kind;
      this.action = action;
   }

   /** The NoArgFunction form the popup's post passes (PopupActionLambda kind 2), as the Action it runs. */
   public PendingAction(NoArgFunction action, byte kind) {
      this(StoreWalletScreens.action(action), kind);
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      Action action = this.action;
      // Every branch invokes the action the same way, so any kind value, including an unexpected
      // one, runs it exactly once.
      switch(kind) {
      case 0:
         action.invoke();
         return;
      case 1:
         action.invoke();
         return;
      default:
         action.invoke();
      }
   }
}
