/*
 * Binder client proxy: transact sends a prepared Parcel to the remote object with the given
 * transaction code, waits for the reply and rethrows any exception that the remote side wrote into
 * it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class RemoteServiceProxy implements RemoteService, IInterface {
   public final IBinder remote;

   public RemoteServiceProxy(IBinder remote) {
      this.remote = remote;
   }

   public final void transact(Parcel data, int code) {
      try {
         Parcel reply = Parcel.obtain();
         try {
            // Flags 0 makes this a blocking two-way call rather than a one-way call.
            remote.transact(code, data, reply, 0);
            reply.readException();
         } finally {
            // Both parcels are recycled even on failure, so callers must not touch data after the
            // call.
            data.recycle();
            reply.recycle();
         }
      } catch (Throwable thrown) {
         // Any throwable, checked ones included, is rethrown unchanged.
         throw rethrow(thrown);
      }
   }

   @Override
   public final IBinder asBinder() {
      return remote;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
