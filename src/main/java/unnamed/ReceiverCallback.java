/*
 * Non-cancellable callback that turns any error into a unit value sent to its receiver, so the
 * receiver learns of a failure but not its cause.
 */
package unnamed;

public final class ReceiverCallback extends AbstractCallback {
   public final Receiver receiver;

   public ReceiverCallback(Receiver receiver) {
      this.receiver = receiver;
   }

   @Override
   public final boolean isCancellable() {
      return false;
   }

   @Override
   public final void onError(Throwable error) {
      this.receiver.receive(UnitValue.INSTANCE);
   }
}
