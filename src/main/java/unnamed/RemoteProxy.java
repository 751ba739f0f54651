package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a remote binder interface: each call writes the interface token, then its
 * arguments, and transacts with its own code.
 */
public class RemoteProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final Parcel newParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Transacts and waits for the reply, which is returned after its exception header is read.
     * The data parcel is recycled.
     */
    public final Parcel call(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public final void send(Parcel data, int code) throws RemoteException {
        call(data, code).recycle();
    }
}
