/*
 * Adds nothing to BinderBase; the binder, descriptor and kind go straight to its constructor.
 */
package unnamed;

import android.os.IBinder;

public final class IpcBinderProxy extends BinderBase {
    public IpcBinderProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
