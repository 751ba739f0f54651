/*
 * Each call to accept stores the fixed retainProxy flag under the proxy_retention key, in the
 * preferences returned by ResultFactory.getPreferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProxyRetentionSetter implements Resettable {
    public final Context context;
    public final boolean retainProxy;

    public ProxyRetentionSetter(Context context, boolean retainProxy) {
        this.context = context;
        this.retainProxy = retainProxy;
    }

    @Override
    public final void accept(Object obj) {
        SharedPreferences.Editor edit = ResultFactory.getPreferences(this.context).edit();
        edit.putBoolean("proxy_retention", this.retainProxy);
        edit.apply();
    }
}
