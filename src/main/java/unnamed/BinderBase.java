/*
 * Gives RemoteProxy's parcel and transaction helpers the several names the proxies call. Three of
 * them obtain a fresh parcel through newParcel. transact returns the reply from call.
 * transactParcel and sendParcel both go through send, with no reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * RemoteProxy under the names that the generated proxies use.
 */
public class BinderBase extends RemoteProxy {
    public BinderBase(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor);
    }

    public final Parcel obtainParcel() {
        return newParcel();
    }

    public final Parcel obtainData() {
        return newParcel();
    }

    public final Parcel createParcel() {
        return newParcel();
    }

    public final Parcel transact(Parcel data, int code) throws RemoteException {
        return call(data, code);
    }

    public final void transactParcel(Parcel data, int code) throws RemoteException {
        send(data, code);
    }

    public final void sendParcel(Parcel data, int code) throws RemoteException {
        send(data, code);
    }

    // One-way call of a single-method callback interface (code 1, the first transaction)
    public final void sendOneway(Parcel data) throws RemoteException {
        // The data parcel is recycled in finally even when transact throws, so a caller must not
        // touch it after this returns.
        try {
            remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
