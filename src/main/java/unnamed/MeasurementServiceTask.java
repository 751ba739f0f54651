/*
 * Runs one call on a measurement service's remote client, chosen by kind: 0 passes a Bundle to
 * setConditionalUserProperty, 1 passes a Boolean to setMeasurementEnabled, and any other kind
 * wraps an UploadBatchesCallback for retrieveAndUploadBatches. run casts the payload without
 * checking it, so its type must match the kind. The two-argument constructor always sets kind 1
 * for a Boolean.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class MeasurementServiceTask extends MeasurementTask {
    public final byte kind;
    public final Object payload;
    public final MeasurementDelegate service;

    public MeasurementServiceTask(MeasurementDelegate service, Boolean b) {
        super(service, true);
        kind = 1;
        payload = b;
        // Only this constructor checks service for null; the three-argument one stores it as
        // given.
        Objects.requireNonNull(service);
        this.service = service;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    // Each branch reads remoteService when run executes, not at construction, so
                    // it uses the client that is current at that moment.
                    MeasurementServiceInterface client = service.remoteService;
                    ActivityHolder.checkNotNull(client);
                    client.setConditionalUserProperty((Bundle) this.payload, eventTime);
                    return;
                }
            case 1:
                {
                    MeasurementServiceInterface client = service.remoteService;
                    ActivityHolder.checkNotNull(client);
                    client.setMeasurementEnabled((Boolean) this.payload, eventTime);
                    return;
                }
            default:
                {
                    MeasurementServiceInterface client = service.remoteService;
                    ActivityHolder.checkNotNull(client);
                    UploadBatchesCallback batch = (UploadBatchesCallback) this.payload;
                    // The wrapper receives this task along with the caller's callback.
                    client.retrieveAndUploadBatches(new UploadBatchesCallbackWrapper(this, batch));
                    return;
                }
        }
    }

    public MeasurementServiceTask(MeasurementDelegate service, Object payload, byte kind) {
        super(service, true);
        this.kind = kind;
        this.payload = payload;
        this.service = service;
    }
}
