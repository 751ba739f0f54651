/*
 * Connection task tied to a GmsClientBase that passes its outcome to the client's j field: SUCCESS
 * when it succeeds, and the given status when it fails.
 */
package unnamed;

import android.os.Bundle;

public final class ControllerAction extends ConnectionTask {
   public final GmsClientBase owner;

   public ControllerAction(GmsClientBase client, int code, Bundle extras) {
      super(client, code, extras);
      this.owner = client;
   }

   @Override
   public final boolean handleSuccess() {
      this.owner.j.deliver(ConnectionStatus.SUCCESS);
      return true;
   }

   @Override
   public final void handleFailure(ConnectionStatus status) {
      this.owner.j.deliver(status);
      System.currentTimeMillis();
   }
}
