package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** StateFlow.collectAsState() under the name StateCollectors (see FlowConverters). */
public final class StateCollectors {
    private StateCollectors() {
    }

    public static StateRef collectAsState(StateFlow flow, Object composer) {
        return FlowConverters.collectAsState(flow, composer);
    }
}
