package unnamed;

import android.os.Handler;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * kotlinx.coroutines' Android main dispatcher (it posts to a Handler) under the name MainDispatchers
 * builds it by: dispatcher is kotlinx.coroutines' own, immediate the variant that runs a block at
 * once when the caller is already on the handler's thread. Delays go to the same dispatcher.
 */
public class HandlerDispatcher extends SingleMessageQueue {
    public final kotlinx.coroutines.android.HandlerDispatcher dispatcher;

    public HandlerDispatcher(Handler handler) {
        this(HandlerDispatcherKt.from(handler), false);
    }

    private HandlerDispatcher(kotlinx.coroutines.android.HandlerDispatcher dispatcher, boolean isImmediate) {
        super(isImmediate ? null : new HandlerDispatcher(dispatcher.getImmediate(), true));
        this.dispatcher = dispatcher;
    }

    @Override
    protected Delay delay() {
        return dispatcher;
    }
}
