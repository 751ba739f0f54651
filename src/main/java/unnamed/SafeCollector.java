package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines' SafeCollector under the tree's name: a collector that checks each emission
 * comes from the context the flow is collected in. Its work is kotlinx's own collector's (the class
 * is internal to Kotlin callers, so the tree reaches it through this one).
 */
public final class SafeCollector<T> implements FlowCollector<T> {
    public final kotlinx.coroutines.flow.internal.SafeCollector<T> delegate;
    public final CoroutineContext collectContext;

    public SafeCollector(FlowCollector<? super T> collector, CoroutineContext collectContext) {
        this.delegate = new kotlinx.coroutines.flow.internal.SafeCollector<>(collector, collectContext);
        this.collectContext = collectContext;
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return delegate.emit(value, continuation);
    }

    public void releaseIntercepted() {
        delegate.releaseIntercepted();
    }
}
