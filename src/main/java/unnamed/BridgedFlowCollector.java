package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector (kotlinx.coroutines' {@code FlowCollector}) whose emit takes the tree's
 * continuation; a continuation of kotlinx.coroutines' own comes wrapped as one.
 */
public interface BridgedFlowCollector extends FlowCollector<Object>, ValueCollector {
    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation completion) {
        return emit(value, (CoroutineContinuation) ContinuationBase.of(completion));
    }

    default Object emit(Object value, CoroutineContinuation completion) {
        return emit(value, (SuspendHandle) completion);
    }

    /** emit with the continuation under the name SuspendConversionAdapter overrides it by. */
    default Object emit(Object value, SuspendHandle completion) {
        throw new UnsupportedOperationException("emit has not been overridden");
    }
}
