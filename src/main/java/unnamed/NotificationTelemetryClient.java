package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class NotificationTelemetryClient extends ScopedGmsClient
{
    /**
     * Passes every setting straight to the scoped client base class.
     */
    public NotificationTelemetryClient(final Context context, final Looper looper, final int n, final GmsClientConfig clientConfig, final ConnectionListener connectionListener, final ConnectionErrorListener connectionErrorListener) {
        super(context, looper, n, clientConfig, connectionListener, connectionErrorListener);
    }

    /**
     * Standard binder conversion. A null binder yields null, and a local object of the proxy type
     * is returned as it is. Anything else is wrapped in a new proxy under the same descriptor
     * string.
     */
    @Override
    public final IInterface asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
        if (queryLocalInterface instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy)queryLocalInterface;
        }
        return new TelemetryServiceProxy(binder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService", (byte) 0);
    }

    @Override
    public final ApiFeature[] getApiFeatures() {
        return LineBreakerBase.TELEMETRY_FEATURES;
    }

    @Override
    public final int getMinApkVersion() {
        return 253600000;
    }

    @Override
    public final String getServiceDescriptor() {
        // Same descriptor string that asInterface queries and wraps with.
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }

    @Override
    public final boolean requiresAccount() {
        return true;
    }
}
