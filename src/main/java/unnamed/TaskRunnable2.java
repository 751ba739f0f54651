package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// Runs one of several deferred tasks; the kind selects which one and how the three captured values are used.
public final class TaskRunnable2 implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This is the general form: kind selects the case in run, and the three values must match the
     * types that case casts to.
     */
    public TaskRunnable2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Each case casts the three fields to the types it expects, so a kind paired with fields
        // of other types throws ClassCastException.
        switch (this.kind) {
            case 7:
                AtomicBoolean cancelled = (AtomicBoolean) this.first;
                ReceiverHolder miniMessage = (ReceiverHolder) this.second;
                ChatEditAction sync = (ChatEditAction) this.third;
                // The flag is read once, before the action runs. A cancel set after this point
                // does not stop it.
                if (!cancelled.get()) {
                    try {
                        sync.invoke();
                        // onSuccess is inside the try, so an exception thrown by onSuccess itself
                        // is also reported through onError.
                        miniMessage.onSuccess(null);
                    } catch (Throwable th2) {
                        miniMessage.onError(th2);
                    }
                    return;
                }
                return;
            case 10:
                AtomicBoolean cancelled2 = (AtomicBoolean) this.first;
                ReceiverHolder cancellationSignal = (ReceiverHolder) this.second;
                Action localIconDrawable = (Action) this.third;
                if (!cancelled2.get()) {
                    try {
                        cancellationSignal.onSuccess(localIconDrawable.call());
                        return;
                    } catch (Throwable StoryImageHelpers) {
                        cancellationSignal.onError(StoryImageHelpers);
                        return;
                    }
                } else {
                    return;
                }
            default:
                // Kinds 0 to 6, 8, 9 and the default kind wait in TaskRunnable2.2.java for their names.
                throw new IllegalStateException("TaskRunnable2 kind " + this.kind + " waits in TaskRunnable2.2.java");
        }
    }
}
