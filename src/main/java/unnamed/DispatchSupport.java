package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx.coroutines' Flow.reduce under the name that DispatchContinuation (its frame, which
 * keeps only the shared accumulator cell) re-enters it by.
 */
public final class DispatchSupport {
    private DispatchSupport() {
    }

    /** The flow's values folded from the first one by operation(accumulator, value). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object flow, Object operation, kotlin.coroutines.Continuation continuation) {
        return FlowKt.reduce((Flow) flow, (Function3) operation, continuation);
    }
}
