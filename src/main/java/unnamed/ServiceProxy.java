/*
 * A binder proxy for an auth callback: onResult writes the result as a strong interface into a
 * parcel from obtainParcel and sends it one-way, so the call does not wait for a reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy extends BinderBase implements IAuthCallback {
    @Override
    public void onResult(AuthResult result) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeStrongInterface(parcel, result);
        sendOneway(parcel);
    }

    public ServiceProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
