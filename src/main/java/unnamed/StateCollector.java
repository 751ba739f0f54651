package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** StateFlow.collectAsState() under the name StateCollector (see StateCollectors). */
public final class StateCollector {
    private StateCollector() {
    }

    public static StateRef collectAsState(StateFlow flow, Object composer) {
        return StateCollectors.collectAsState(flow, composer);
    }
}
