/*
 * Runs one deferred action chosen by the byte kind, casting the two captured objects to the types
 * that action needs. Many kinds hand a held value, an error or a component to a callback target.
 * Others publish a value once, add to a lazily resolved set, run a task under a thread priority
 * and StrictMode policy, complete a future from a Callable, send an event to a snapshot of
 * listeners, or run a task and then release a token. No state is kept beyond the three final
 * fields, so each run() works only on what the constructor captured.
 */
package unnamed;

import android.os.StrictMode;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runnable that performs one of several deferred actions, selected by {@code kind},
 * on the two captured arguments.
 * Kinds 0-2, 5, 14, 15, 18, 20, 21, 23, 25 and the default wait in DispatchRunnable.2.java for their names.
 */
public final class DispatchRunnable implements Runnable {
    public final /* synthetic */ byte kind;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;

    /**
     * The kind comes last in the argument list but decides how first and second are cast, so a
     * pair that does not match its kind throws ClassCastException inside run().
     */
    public /* synthetic */ DispatchRunnable(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 to 26 have their own case; every other value, including negative bytes, takes
        // the default branch (which waits in DispatchRunnable.2.java).
        switch (this.kind) {
            // Kind 3 stores the source only while the value is still UNSET; any later call for the
            // same deferredValue goes to Checks.fail instead.
            case 3:
                DeferredValue deferredValue = (DeferredValue) this.first;
                ValueSource valueSource = (ValueSource) this.second;
                if (deferredValue.value == DeferredValue.UNSET) {
                    Callback callback;
                    // The callback is read and cleared in the same lock that writes the value, so
                    // the callback taken here is not handed out a second time.
                    synchronized (deferredValue) {
                        callback = deferredValue.callback;
                        deferredValue.callback = null;
                        deferredValue.value = valueSource;
                    }
                    // The taken callback is told the new source outside the lock, so a null
                    // callback throws NullPointerException here.
                    callback.invoke(valueSource);
                } else {
                    Checks.fail("provide() can be called only once.");
                }
                return;
            case 4:
                LazySet lazySet = (LazySet) this.first;
                ValueSource valueSource2 = (ValueSource) this.second;
                synchronized (lazySet) {
                    // While resolved is null, the source is queued in pending without being
                    // evaluated. Once resolved exists, get() runs immediately while the lock is
                    // held.
                    if (lazySet.resolved == null) {
                        lazySet.pending.add(valueSource2);
                    } else {
                        lazySet.resolved.add(valueSource2.get());
                    }
                }
                return;
            // Kinds 6 to 8 forward to the ResultHolder's target: a component through onResult, or
            // the unwrapped CapturedRef value or an ErrorResult through deliver.
            case 6:
                ((ResultHolder) this.first).getTarget().onResult((ComponentHolder) this.second);
                return;
            case 7:
                ResultHolder resultHolder = (ResultHolder) this.first;
                CapturedRef holder2 = (CapturedRef) this.second;
                resultHolder.getTarget().deliver(holder2.value);
                return;
            case 8:
                ResultHolder resultHolder2 = (ResultHolder) this.first;
                ErrorResult errorResult = (ErrorResult) this.second;
                resultHolder2.getTarget().deliver(errorResult);
                return;
            // Kind 9 passes second as an uncast Object, so its type is left to deliver.
            case 9:
                ((CredentialRequestCallback) this.first).deliver(this.second);
                return;
            // Kinds 10 to 13 do the same for a ResultRelay's target, adding an UnsupportedResult
            // case.
            case 10:
                ResultRelay resultRelay = (ResultRelay) this.first;
                CapturedRef holder22 = (CapturedRef) this.second;
                resultRelay.getTarget().deliver(holder22.value);
                return;
            case 11:
                ((ResultRelay) this.first).getTarget().onResult((ComponentHolder) this.second);
                return;
            case 12:
                ResultRelay resultRelay2 = (ResultRelay) this.first;
                UnsupportedResult unsupportedResult = (UnsupportedResult) this.second;
                resultRelay2.getTarget().deliver(unsupportedResult);
                return;
            case 13:
                ResultRelay resultRelay3 = (ResultRelay) this.first;
                ErrorResult errorResult2 = (ErrorResult) this.second;
                resultRelay3.getTarget().deliver(errorResult2);
                return;
            // The priority and policy are both set on the current thread before the runnable
            // starts, and neither is restored afterwards. A null policy leaves the thread's
            // existing StrictMode policy in place.
            case 16:
                ThreadConfig threadConfig = (ThreadConfig) this.first;
                Runnable runnable = (Runnable) this.second;
                android.os.Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.policy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            // The future is taken from the TypedHolder's delegate.
            case 17:
                Callable callable = (Callable) this.first;
                ScheduledTaskFuture future = (ScheduledTaskFuture) ((TypedHolder) this.second).delegate;
                try {
                    future.setResult(callable.call());
                    return;
                } catch (Exception e) {
                    future.setException(e);
                    return;
                }
            case 19:
                ((Receiver) this.first).receive((InboundMessage) this.second);
                return;
            // The listeners are copied under the lock and called outside it, so changes to the
            // registry during the loop do not alter which listeners this pass calls. Each listener
            // gets the event with false.
            case 22:
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.first;
                Event event = (Event) this.second;
                ArrayList<WorkExecutionListener> arrayList;
                synchronized (listenerRegistry.lock) {
                    arrayList = new ArrayList<>(listenerRegistry.listeners);
                }
                for (WorkExecutionListener resultCallback3 : arrayList) {
                    resultCallback3.onResult(event, false);
                }
                return;
            case 24:
                ((CredentialRequestCallback) this.first).onResult((ComponentHolder) this.second);
                return;
            // The finally block releases the token whether run() returns or throws, and any
            // exception from run() still propagates after the release.
            case 26:
                Runnable runnable2 = (Runnable) this.first;
                Releasable token = (Releasable) this.second;
                try {
                    runnable2.run();
                    return;
                } finally {
                    token.release();
                }
            default:
                throw new IllegalStateException("DispatchRunnable kind " + this.kind + " waits in DispatchRunnable.2.java");
        }
    }
}
