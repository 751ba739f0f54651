package unnamed;

import android.os.RemoteException;

/** A remote service's interface that answers whether it is enabled. */
public interface AidlInterface {
    boolean isEnabled() throws RemoteException;
}
