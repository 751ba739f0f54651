package unnamed;

/**
 * Coroutine scheduler that can delay execution for a given time.
 */
public interface DelayScheduler {
    default RegistrationHandle scheduleOnDelay(final long delay, final Runnable block, final CoroutineContext context) {
        return MainDispatcherHolder.mainDispatcher.scheduleOnDelay(delay, block, context);
    }

    void scheduleResume(final long n, final Receiver continuationResumeReceiver);
}
