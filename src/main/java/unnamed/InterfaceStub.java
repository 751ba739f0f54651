/*
 * Answers Binder calls for a local interface. onTransact passes system codes to Binder and checks
 * the interface token on user codes, then hands them to handleTransaction. That method answers
 * only code 1, by reading a Bundle and passing it to this object as a BundleReceiver.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InterfaceStub extends Binder implements IInterface {
    public InterfaceStub(String interfaceName) {
        // Registers this object as the local IInterface under interfaceName, which also sets the
        // descriptor that getInterfaceDescriptor returns and onTransact enforces.
        this.attachInterface(this, interfaceName);
    }

    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        // A subclass must implement BundleReceiver, or the cast below throws ClassCastException
        // after the Bundle has already been read. Any code other than 1 returns false, so Binder
        // treats it as unknown.
        if (code == 1) {
            Bundle bundle = (Bundle)ParcelHelpers.a(data, Bundle.CREATOR);
            ParcelHelpers.d(data);
            ((BundleReceiver)this).m(bundle);
            reply.writeNoException();
            return true;
        }
        return false;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range are system transactions handled by Binder.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        // A system code that Binder did not handle also reaches this call, which returns false for
        // it because it is not 1.
        return this.handleTransaction(code, data, reply);
    }
}
