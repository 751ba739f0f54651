package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow handed on as it is (the shell wraps the back stack's current entry flow in it before
 * collecting it as state).
 */
public final class FlowWrapper implements Flow<Object> {
    public final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public FlowWrapper(Object flow) {
        this.flow = (Flow<Object>) flow;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return this.flow.collect(collector, continuation);
    }
}
