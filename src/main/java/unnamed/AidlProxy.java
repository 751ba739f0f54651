/*
 * Binder proxy for a remote interface whose isEnabled call sends transaction code 7 and reads back
 * a single int.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AidlProxy extends BinderBase implements AidlInterface {
    public final boolean isEnabled() throws RemoteException {
        Parcel parcelTransact = transact(obtainData(), 7);
        int flag = TransactionFlags.defaultFlag;
        // Any nonzero reply counts as true, and the parcel is recycled only after the value is
        // read.
        boolean z = parcelTransact.readInt() != 0;
        parcelTransact.recycle();
        return z;
    }

    public AidlProxy(IBinder binder, String descriptor, byte b) {
        super(binder, descriptor, b);
    }
}
