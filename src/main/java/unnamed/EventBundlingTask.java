/*
 * Runnable that does one of two jobs for an app, picked by kind: kind 0 bundles sgtm events and
 * schedules an upload, and any other kind adds 1 to event_dropped_count under
 * event_cardinality_exceeded.
 */
package unnamed;

public final class EventBundlingTask implements Runnable {
    public final byte kind;
    public final ScopeParent service;
    public final String appId;

    public EventBundlingTask(ScopeParent service, String appId, byte kind) {
        this.kind = kind;
        this.service = service;
        this.appId = appId;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        ScopeParent service = this.service;
        switch (kind) {
            case 0: {
                boolean isSgtm;
                int bundlesLeft;
                EventStore store = service.eventStore;
                // Must run on the event store's worker thread; apps whose record is not in
                // SGTM_CLIENT mode get no work at all.
                store.checkOnWorkerThread();
                isSgtm = store.getAppRecord(this.appId).clientMode == ClientMode.SGTM_CLIENT;

                if (isSgtm) {
                    service.logger().verbose.log(this.appId, "[sgtm] bundling and queuing sgtm events on retrieving. appId");

                    // Process bundles until the configured limit is reached or none are left.
                    for(bundlesLeft = service.settings().getIntSetting(this.appId, SettingKeys.sgtmBundleLimit); bundlesLeft > 0 && service.processBundle(0L, this.appId); --bundlesLeft) {
                    }

                    service.clock().getClass();
                    service.scheduleUpload(System.currentTimeMillis(), this.appId);
                }

                return;
            } 
            default: {
                final String appId = this.appId;
                CounterStore counters = service.counterStore;
                ScopeParent.ensureInitialized(counters);
                counters.incrementCounter(appId, "event_dropped_count", "event_cardinality_exceeded", 1L, 0L);
            }
        }
    }
}
