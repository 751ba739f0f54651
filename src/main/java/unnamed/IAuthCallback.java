/*
 * Binder interface that receives one AuthResult; delivery may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IAuthCallback extends IInterface {
    void onResult(AuthResult p0) throws RemoteException;
}
