package unnamed;

import android.os.Handler;

import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * kotlinx.coroutines' Android main dispatcher (it posts to a Handler) under the name MainDispatchers
 * builds it by: dispatcher is kotlinx.coroutines' own, immediate the variant that runs a block at
 * once when the caller is already on the handler's thread.
 */
public class HandlerDispatcher {
    public final kotlinx.coroutines.android.HandlerDispatcher dispatcher;
    public final HandlerDispatcher immediate;

    public HandlerDispatcher(Handler handler) {
        this.dispatcher = HandlerDispatcherKt.from(handler);
        this.immediate = new HandlerDispatcher(this.dispatcher.getImmediate());
    }

    private HandlerDispatcher(kotlinx.coroutines.android.HandlerDispatcher immediateDispatcher) {
        this.dispatcher = immediateDispatcher;
        this.immediate = this;
    }
}
