/*
 * Wakes a parked owner thread when n is called, unless n runs on that owner thread. The handler is
 * stored alongside the owner.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadUnparkContinuation extends i0 {

    public final RefCountedDispatcher handler;
    public final Thread owner;

    public ThreadUnparkContinuation(RequestCoroutineContext coroutineContext, Thread thread, RefCountedDispatcher refCountedDispatcher) {
        super(coroutineContext, true);
        this.owner = thread;
        this.handler = refCountedDispatcher;
    }

    @Override
    public final void n(Object obj) {
        Thread currentThread = Thread.currentThread();
        Thread thread = this.owner;
        // On its own thread the owner is already running, so no unpark is needed.
        if (FeedUiHelpers.objectsEqual(currentThread, thread)) {
            return;
        }
        LockSupport.unpark(thread);
    }
}
