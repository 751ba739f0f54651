/*
 * Runs one of five actions on an untyped target when the DelayedRunnable base calls execute,
 * chosen by the byte kind fixed at construction. Kind 0 fires a delayed target, kind 1 refreshes
 * session activity, kind 2 hands a client upload to the upload worker and kind 3 starts a
 * scheduled upload. Any other kind handles the next client batch: it notifies the app that owns
 * it, then schedules the next pass. Each branch casts the target to the type it expects, so kind
 * and target must be paired at construction or execute throws ClassCastException.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import java.util.List;

public final class MeasurementUploadTask extends DelayedRunnable {
    /**
     * Selects the branch in execute; every value other than 0 to 3 falls to the batch branch.
     */
    public final byte kind;
    public final Object target;

    public MeasurementUploadTask(Object target, MeasurementScope scope, byte kind) {
        super(scope);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                ((DelayedTarget) this.target).fire();
                return;
            case 1:
                SessionManager sessionManager = (SessionManager) this.target;
                sessionManager.checkOnWorker();
                MeasurementService service = (MeasurementService) sessionManager.host;
                // The getClass call only null-checks the clock before SystemClock is read.
                service.clock.getClass();
                sessionManager.updateSession(false, false, SystemClock.elapsedRealtime());
                SessionStore sessionStore = service.sessionStore;
                // The store must pass the initialization check before recordActivity is called on
                // it.
                MeasurementService.checkInitialized(sessionStore);
                service.clock.getClass();
                sessionStore.recordActivity(SystemClock.elapsedRealtime());
                return;
            case 2:
                ClientUploader clientUploader = (ClientUploader) this.target;
                clientUploader.logs().info.log("[sgtm] Starting client upload from DelayedRunnable");
                UploadWorker uploadWorker = ((MeasurementService) clientUploader.service).uploadWorker;
                MeasurementService.checkRegistered(uploadWorker);
                // The upload is not run on this thread: a new TaskRunnable wrapping this task with
                // tag 15 is posted to the upload worker, which must first pass the registration
                // check.
                uploadWorker.post(new TaskRunnable(this, (byte) 15));
                return;
            case 3:
                UploadScheduler scheduler = (UploadScheduler) this.target;
                scheduler.prepare();
                scheduler.logger().info.log("Starting upload from DelayedRunnable");
                scheduler.uploader.start();
                return;
            default:
                BatchUploader batchUploader = (BatchUploader) this.target;
                batchUploader.threadGuard().verifyThread();
                BatchStore batchStore = batchUploader.batchStore;
                BatchUploader.checkStore(batchStore);
                // Looks up at most one batch of the SGTM_CLIENT upload type; an empty result skips
                // the broadcast but still reaches scheduleNext.
                List batches = batchStore.findBatches(null, ListFactory.of(UploadType.SGTM_CLIENT), 1);
                if (!batches.isEmpty()) {
                    String packageName = ((BatchInfo) batches.get(0)).packageName;
                    batchUploader.monitor().info.logArgument(packageName, "[sgtm] Processing next sGTM batch for app");
                    batchUploader.clock().getClass();
                    // lastBatchTime is stamped only when a batch was found.
                    batchUploader.lastBatchTime = SystemClock.elapsedRealtime();
                    Intent intent = new Intent();
                    intent.setAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
                    intent.setPackage(packageName);
                    Context context = batchUploader.app.context;
                    // Below API 34 a plain sendBroadcast is used; from 34 on the intent is sent
                    // with basic BroadcastOptions configured through BroadcastCompat.
                    if (Build.VERSION.SDK_INT < 34) {
                        context.sendBroadcast(intent);
                    } else {
                        BroadcastCompat.sendWithOptions(context, intent, BroadcastCompat.configure(BroadcastOptions.makeBasic()).toBundle());
                    }
                }
                // Called on both the found and empty paths, so every pass ends by scheduling
                // another.
                batchUploader.scheduleNext();
                return;
        }
    }
}
