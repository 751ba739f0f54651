package unnamed;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

/**
 * A main-thread dispatcher that can also run delays (kotlinx.coroutines' Delay on its Android main
 * dispatcher): HandlerDispatcher is the one, and {@link #immediate} its variant that runs at once
 * on the main thread.
 */
public abstract class SingleMessageQueue implements DelayScheduler {
    public final SingleMessageQueue immediate;

    /** A null immediate makes this queue its own immediate variant. */
    protected SingleMessageQueue(SingleMessageQueue immediate) {
        this.immediate = immediate != null ? immediate : this;
    }

    /** The kotlinx.coroutines dispatcher that does the posting and the delays. */
    protected abstract Delay delay();

    @Override
    public RegistrationHandle scheduleOnDelay(long delay, Runnable block, CoroutineContext context) {
        DisposableHandle handle = delay().invokeOnTimeout(delay, block, context);
        return new RegistrationHandle() {
            @Override
            public void dispose() {
                handle.dispose();
            }
        };
    }

    @Override
    public void scheduleResume(long delay, Receiver continuation) {
        delay().scheduleResumeAfterDelay(delay, continuation);
    }
}
