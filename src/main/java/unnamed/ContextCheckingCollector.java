package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

/**
 * The collector onCompletion's action gets after a normal end: kotlinx.coroutines' SafeCollector,
 * which checks that each emit comes from the collecting context; release lets its continuation go.
 */
public final class ContextCheckingCollector implements FlowCollector<Object> {
    private final SafeCollector<Object> collector;

    public ContextCheckingCollector(FlowCollector<Object> collector, CoroutineContext context) {
        this.collector = new SafeCollector<>(collector, context);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return collector.emit(value, continuation);
    }

    public void release() {
        collector.releaseIntercepted();
    }
}
