/*
 * Callable whose call() picks one of four jobs by the mode byte, and each job casts payload to a
 * different type. The jobs are: running a MainThreadDispatcher task, fetching a value through an
 * analytics client, snapshotting host settings, or checking a ClientService and then throwing.
 */
package unnamed;

import android.os.Binder;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class ClientCallTask implements Callable {
    public final byte mode;
    public final Object payload;

    public ClientCallTask(Object obj, byte mode) {
        this.mode = mode;
        this.payload = obj;
    }

    /**
     * Fixes mode at 3, so call() falls to the default branch; only service is kept.
     */
    public ClientCallTask(ClientService service, ClientRequest request, String name) {
        this.mode = 3;
        this.payload = service;
    }

    @Override
    public Object call() {
        switch (this.mode) {
            case 0:
                MainThreadDispatcher dispatcher = (MainThreadDispatcher) this.payload;
                dispatcher.finished.set(true);
                // postResult(null) runs exactly once per call. On the normal path it runs at the
                // end; on failure it runs from the finally block after cancelled is set, before
                // the error propagates.
                try {
                    // 10 is Android's background thread priority.
                    android.os.Process.setThreadPriority(10);
                    dispatcher.task.execute();
                    Binder.flushPendingCommands();
                } catch (Throwable e) {
                    try {
                        dispatcher.cancelled.set(true);
                        throw e;
                    } finally {
                        dispatcher.postResult(null);
                    }
                }
                dispatcher.postResult(null);
                return null;
            case 1:
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.payload;
                AnalyticsClient client = firebaseAnalytics.a;
                client.getClass();
                ResultWaiter waiter = new ResultWaiter();
                AnalyticsRequest request = new AnalyticsRequest(client, waiter, (byte) 5);
                client.enqueue(request);
                // Blocks on the waiter, passing 120000 as the limit to await, and returns what it
                // yields.
                return waiter.await(120000L);
            case 2:
                ServiceHost host = (ServiceHost) this.payload;
                return new SettingsSnapshot(host.settings);
            default:
                ClientService service = (ClientService) this.payload;
                ScopeParent parent = service.parent;
                parent.checkState();
                NetworkUploadTask uploadTask = parent.uploadTask;
                ScopeParent.ensureInitialized(uploadTask);
                uploadTask.verifyThread();
                // Reached whenever the checks above return, so this branch never yields a value.
                throw new IllegalStateException("Unexpected call on client side");
        }
    }
}
