/*
 * Hands coroutine delays to kotlinx.coroutines' default delay. scheduleOnDelay registers a timed
 * block and wraps the returned DisposableHandle, so disposing the RegistrationHandle cancels that
 * timeout. scheduleResume resumes a continuation after the delay.
 */
package unnamed;

import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx.coroutines' default delay (its DefaultExecutor thread): where delays run when the main
 * dispatcher does not take them.
 */
public final class DefaultDelay implements DelayScheduler {
    public static final DefaultDelay INSTANCE = new DefaultDelay();

    private DefaultDelay() {
    }

    @Override
    public RegistrationHandle scheduleOnDelay(long delay, Runnable block, CoroutineContext context) {
        DisposableHandle handle = DefaultExecutorKt.getDefaultDelay().invokeOnTimeout(delay, block, context);
        // The wrapper holds only the handle from this one registration, and dispose forwards to it
        // and does nothing else.
        return new RegistrationHandle() {
            @Override
            public void dispose() {
                handle.dispose();
            }
        };
    }

    @Override
    public void scheduleResume(long delay, Receiver continuation) {
        DefaultExecutorKt.getDefaultDelay().scheduleResumeAfterDelay(delay, continuation);
    }
}
