/*
 * Client base that forwards its connection setup to GmsClientBase and keeps the scope set from the
 * settings object, which k() reports. e() and g() supply no account and no executor.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ScopedGmsClient extends GmsClientBase {

    public final Set grantedScopes;

    public ScopedGmsClient(Context context, Looper looper, int clientId,
                           DownloadRequestBuilder settings, jr2 callbacks,
                           ConnectionFailedListener failedListener) {
        // Both listeners pass through ActivityHolder.checkNotNull before being wrapped, and the
        // last string argument comes from settings.w.
        super(context, looper, ContextConfig.from(context), hr2.e, clientId,
                new AtomicCounter((jr2) ActivityHolder.checkNotNull(callbacks)),
                new ListenerWrapper((ConnectionFailedListener)
                        ActivityHolder.checkNotNull(failedListener), (byte) 8),
                (String) settings.w);

        Set scopes = (Set) settings.u;
        Iterator it = scopes.iterator();
        while (it.hasNext()) {
            Scope scope = (Scope) it.next();
            if (!scopes.contains(scope)) {
                String error = "Expanding scopes is not permitted, use implied scopes instead";
                Logger2.error(error);
                throw null;
            }
        }
        // The set from settings.u is stored as is rather than copied, so later changes to it show
        // through k().
        this.grantedScopes = scopes;
    }

    @Override
    public final Account e() {
        return null;
    }

    @Override
    public final Executor g() {
        return null;
    }

    @Override
    public final Set k() {
        return this.grantedScopes;
    }
}
