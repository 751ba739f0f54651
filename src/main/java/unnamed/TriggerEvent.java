package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector that drops every value (kotlinx's NopCollector): a flow collected into it runs
 * only for its side effects.
 */
public final class TriggerEvent implements FlowCollector<Object> {
    public static final TriggerEvent INSTANCE = new TriggerEvent();

    private TriggerEvent() {
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }
}
