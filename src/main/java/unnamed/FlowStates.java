package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** collectAsState under the names the shell gives it; FlowConverters does the work. */
public final class FlowStates {
    private FlowStates() {
    }

    /** flow.collectAsState(initial): the flow's values, initial until the first one. */
    public static StateRef collect(Object flow, Object initial, Object composer, int changed, int defaults) {
        return FlowConverters.collectAsState((Flow) flow, initial, composer, changed, defaults);
    }

    /** stateFlow.collectAsState(), composer second. */
    public static StateRef collect(Object flow, Object composer) {
        return collectState(flow, composer);
    }

    /** stateFlow.collectAsState(): starts at the state flow's current value. */
    public static StateRef collectState(Object flow, Object composer) {
        return FlowConverters.collectAsState((StateFlow) flow, composer);
    }
}
