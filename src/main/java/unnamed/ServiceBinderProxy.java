/*
 * A binder-backed proxy that only forwards its binder, string and byte to BinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BinderBase {
    public ServiceBinderProxy(final IBinder binder, final String s, final byte b) {
        super(binder, s, b);
    }
}
