package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector (kotlinx.coroutines' {@code FlowCollector}); {@link BridgedFlowCollector} is one.
 */
public interface ValueCollector extends FlowCollector<Object> {
}
