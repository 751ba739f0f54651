package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * A coroutine dispatcher (kotlinx.coroutines' {@code CoroutineDispatcher}) under the name the
 * tree's own dispatchers and the image loader's host take it. {@link #of} wraps one of
 * kotlinx.coroutines' own dispatchers; a dispatcher of the tree dispatches through
 * {@link #dispatch(CoroutineContext, Runnable)}, which sees the context as the tree's
 * {@link CoroutineContext}.
 */
public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher implements DispatcherContext {

    public static CoroutineDispatcher of(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        return dispatcher instanceof CoroutineDispatcher ? (CoroutineDispatcher) dispatcher : new Delegating(dispatcher);
    }

    public void dispatch(CoroutineContext context, Runnable block) {
        throw new UnsupportedOperationException("dispatch");
    }

    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatch(CoroutineContext.of(context), block);
    }

    @Override
    public void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatchYield(CoroutineContext.of(context), block);
    }

    /** A view of this dispatcher that runs at most the given number of blocks at once. */
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        return of(super.limitedParallelism(parallelism, null));
    }

    /** One of kotlinx.coroutines' own dispatchers under this name. */
    public static final class Delegating extends CoroutineDispatcher {
        public final kotlinx.coroutines.CoroutineDispatcher delegate;

        Delegating(kotlinx.coroutines.CoroutineDispatcher delegate) {
            this.delegate = delegate;
        }

        @Override
        public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
            delegate.dispatch(context, block);
        }

        @Override
        public void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
            delegate.dispatchYield(context, block);
        }

        @Override
        public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
            return delegate.isDispatchNeeded(context);
        }

        @Override
        public CoroutineDispatcher limitedParallelism(int parallelism) {
            return of(delegate.limitedParallelism(parallelism, null));
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
