/*
 * Configures a client for a remote binder service. The overrides supply the action used to start
 * it, the interface descriptor, a fixed int from i(), the dd2 array from f() and true from o().
 * b() turns a connected IBinder into the interface, and the constructor passes every argument
 * straight to cr2.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class RestoreCredentialClient extends cr2 {
    @Override // unnamed.cr2
    public final int i() {
        return 17895000;
    }

    @Override // unnamed.cr2
    public final dd2[] f() {
        return DrawBehindModifier.L;
    }

    @Override // unnamed.cr2
    public final boolean o() {
        return true;
    }

    @Override // unnamed.cr2
    public final String n() {
        return "com.google.android.gms.auth.blockstore.restorecredential.service.START_RESTORE_CRED";
    }

    @Override // unnamed.cr2
    public final String m() {
        return "com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService";
    }

    @Override // unnamed.cr2
    public final IInterface b(IBinder iBinder) {
        iBinder.getClass();
        int i = jy2.f;
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
        // A same-process ky2 returned by queryLocalInterface is used as it is; otherwise the
        // binder is wrapped in a new iy2.
        return queryLocalInterface instanceof ky2 ? (ky2) queryLocalInterface : new iy2(iBinder);
    }

    public RestoreCredentialClient(Context context, Looper looper, int i, DownloadRequestBuilder clientSettings, jr2 connectionCallbacks, kr2 connectionFailedListener) {
        super(context, looper, i, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
