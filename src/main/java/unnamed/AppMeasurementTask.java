/*
 * Runs one of two measurement requests, picked by kind, and answers through the stored
 * BundleCallback. Kind 0 passes the callback to the service client inside a new MeasurementTask,
 * and every other kind replies at once with a boolean.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMeasurementTask
        implements Runnable {
    public final byte kind;
    public final BundleCallback listener;
    public final AppMeasurementDynamiteService service;

    public AppMeasurementTask(AppMeasurementDynamiteService appMeasurementDynamiteService, BundleCallback callback, byte kind) {
        this.kind = kind;
        this.listener = callback;
        this.service = appMeasurementDynamiteService;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        boolean supportsExtended = true;
        switch (kind) {
            case 0: {
                MeasurementServiceClient client = this.service.e.serviceClient();
                BundleCallback listener = this.listener;
                // Both checks come before the app info is built and the task is handed to
                // runOnService.
                client.checkOnWorkerThread();
                client.checkInitialized();
                AppInfo appInfo = client.createAppInfo(false);
                client.runOnService(new MeasurementTask(client, appInfo, listener, (byte) 11));
                // Kind 0 returns here, so it never reaches the boolean reply below.
                return;
            }
        }
        MeasurementUtils utils = this.service.e.utils;
        AppContextHolder.ensureInitialized(utils);
        // A null flag counts as false, so the callback gets true only when the flag is set and
        // true.
        if (this.service.e.enabledFlag != null) {
            if (!this.service.e.enabledFlag.booleanValue()) {
                supportsExtended = false;
            }
        } else {
            supportsExtended = false;
        }
        utils.sendBoolean(this.listener, supportsExtended);
    }
}
