/*
 * A RemoteCallbackList that, when a registered callback's process dies, removes that callback's
 * Integer cookie from the owning service's u collection. Kind 0 casts the service to the
 * androidx.room3 MultiInstanceInvalidationService, and any other kind to the androidx.room one.
 */
package unnamed;

import android.app.Service;
import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room3.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final byte kind;
    public final Service service;

    public InvalidationCallbackList(Service service, byte b) {
        super();
        this.kind = b;
        this.service = service;
    }

    @Override // android.os.RemoteCallbackList
    public final void onCallbackDied(IInterface iInterface, Object obj) {
        switch (this.kind) {
            case 0:
                // getClass() throws NullPointerException on a null cookie before the unboxing.
                obj.getClass();
                int intValue = ((Integer) obj).intValue();
                ((MultiInstanceInvalidationService) this.service).u.remove(Integer.valueOf(intValue));
                return;
            default:
                obj.getClass();
                int intValue2 = ((Integer) obj).intValue();
                ((androidx.room.MultiInstanceInvalidationService) this.service).u.remove(Integer.valueOf(intValue2));
                return;
        }
    }
}
