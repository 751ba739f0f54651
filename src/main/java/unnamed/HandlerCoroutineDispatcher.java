package unnamed;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * A dispatcher on an Android Handler (kotlinx.coroutines' {@code HandlerContext}): the work goes to
 * kotlinx.coroutines' own dispatcher for the handler; {@link #v} is the handler, which a
 * cancelled runnable is taken off.
 */
public final class HandlerCoroutineDispatcher extends CoroutineDispatcher {
    public final Handler v;
    private final CoroutineDispatcher dispatcher;

    public HandlerCoroutineDispatcher(Handler handler) {
        this.v = handler;
        this.dispatcher = HandlerDispatcherKt.from(handler);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
