/*
 * Thin subclass that passes a binder, descriptor and mode byte straight to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderConnection extends BinderProxyBase {
    public BinderConnection(IBinder binder, String descriptor, byte mode) {
        super(binder, descriptor, mode);
    }
}
