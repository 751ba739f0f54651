/*
 * Runs one of several small bodies on whatever thread executes it, chosen by a byte kind and fed
 * two captured objects. run() casts first and second to the types the selected kind expects. It
 * then forwards them to another call, posts further work to an executor, or completes a task
 * completion with a result or an exception. Nothing is checked at construction, so a pair that
 * does not match its kind fails with ClassCastException only when run() executes. Every kind
 * without its own case takes the subscriber and producer branch.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.Typeface;
import android.util.LongSparseArray;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

// Kinds 0-2, 5, 14, 15, 18, 20, 21, 23, 25 and the default of DispatchRunnable.java, waiting for
// ScheduleTask, WorkRecord/WorkTracker, ItemSource, RememberListener.dispatch (a RememberObserver here),
// credentials-play-services' lambdas, FirebaseMessaging.a, TaskCompletion,
// TaskProvider, datatransport's JobInfoSchedulerService,
// ChatSession, CallSession/Signal/ClientBridge and Subscriber. Move them there once those compile.
public final class DispatchRunnable implements Runnable {
    /**
     * Picks the branch of run(); each value not listed there falls to the default branch.
     */
    public final /* synthetic */ byte kind;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;

    public /* synthetic */ DispatchRunnable(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                StretchEdgeEffects.handleEvent((ScheduleTask) this.first, (LongSparseArray) this.second);
                return;
            case 1:
                WorkRecord workRecord = (WorkRecord) this.first;
                // WorkTracker takes the identifier in its string form, so the UUID is converted
                // here rather than by the caller.
                String id = ((UUID) this.second).toString();
                WorkTracker.handle(workRecord, id);
                return;
            case 2:
                ItemSource itemSource = (ItemSource) this.first;
                Resolver resolver = (Resolver) this.second;
                // Hands the work on to the source's own executor, so this run() returns before the
                // observer runs.
                itemSource.executor.execute(new ForegroundBackObserver(resolver, itemSource, (byte) 1));
                return;
            case 5:
                ResultData resultData = (ResultData) this.second;
                // Each listener gets the same data in list order; an exception from one skips the
                // listeners after it.
                for (RememberListener listener : (List<RememberListener>) this.first) {
                    listener.dispatch(resultData.data);
                }
                return;
            case 14:
                CredentialProviderPlayServicesImpl.$r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I((CredentialRequestCallback) this.first, (Exception) this.second);
                return;
            case 15:
                CredentialProviderPlayServicesImpl.$r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o((CredentialRequestCallback) this.first, (CapturedRef) this.second);
                return;
            case 18:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.first;
                TaskCompletion taskCompletion = (TaskCompletion) this.second;
                // Both outcomes go to the task completion, so a failure in a() reaches the task's
                // listeners instead of escaping run() on the executing thread.
                try {
                    taskCompletion.setResult(firebaseMessaging.a());
                    return;
                } catch (Exception e2) {
                    taskCompletion.setException(e2);
                    return;
                }
            case 20:
                TaskProvider taskProvider = (TaskProvider) this.first;
                TaskCompletion taskCompletion2 = (TaskCompletion) this.second;
                try {
                    taskCompletion2.setResult(taskProvider.load());
                    return;
                } catch (Exception e3) {
                    taskCompletion2.setException(e3);
                    return;
                }
            case 21:
                JobService service = (JobInfoSchedulerService) this.first;
                JobParameters params = (JobParameters) this.second;
                // false tells the job scheduler the job is done and should not be rescheduled.
                service.jobFinished(params, false);
                return;
            case 23:
                ChatSession chatSession = (ChatSession) this.first;
                Typeface typeface = (Typeface) this.second;
                ((Receiver) chatSession.receiver).onTypefaceLoaded(typeface);
                return;
            case 25:
                CallSession callSession = (CallSession) this.first;
                Signal signal = (Signal) this.second;
                ((ClientBridge) callSession.entries).dispatchCall(signal, 3);
                return;
            default:
                Subscriber subscriber = (Subscriber) this.first;
                Producer producer = (Producer) this.second;
                // A closed subscriber gets no producer, and that producer is never started;
                // otherwise the producer is stored first, so the subscriber already refers to it
                // while start runs.
                if (!subscriber.closed) {
                    subscriber.producer = producer;
                    producer.start(subscriber);
                    return;
                }
                return;
        }
    }
}
