/*
 * Connects to the Play services cloud messaging service. The base client binds using the start
 * action and descriptor given here, then passes the binder to createServiceInterface to get the
 * proxy that calls go through. The other overrides supply fixed values that the base client reads:
 * the required features, the minimum APK version, and the requirement that Play services be
 * present.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class CloudMessagingClient extends ScopedGmsClient {

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields a null interface rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // When the service runs in the same process, the binder returns its local object, which is
        // reused instead of wrapping the binder again.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
        if (queryLocalInterface instanceof CloudMessagingProxy) {
            return (CloudMessagingProxy) queryLocalInterface;
        }
        return new CloudMessagingProxy(iBinder);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return ArtStateUtils.FEATURES;
    }

    @Override
    public final int getMinApkVersion() {
        return 261200000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.cloudmessaging.internal.ICloudMessagingService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.cloudmessaging.service.START";
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }

    public CloudMessagingClient(Context context, Looper looper, int i, ClientContext clientContext, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, i, clientContext, connectionCallbacks, connectionFailedListener);
    }
}
