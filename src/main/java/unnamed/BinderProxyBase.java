package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** The client side of an AIDL interface: the remote binder and the interface descriptor it speaks. */
public abstract class BinderProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final byte mode;

    public BinderProxyBase(IBinder remote, String descriptor, byte mode) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.mode = mode;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
