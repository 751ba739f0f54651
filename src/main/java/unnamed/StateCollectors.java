/*
 * Forwards each collectAsState form unchanged to FlowConverters, so all collection behaviour lives
 * there.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** StateFlow.collectAsState() and Flow.collectAsState(initial) under the name StateCollectors (see FlowConverters). */
public final class StateCollectors {
    private StateCollectors() {
    }

    public static StateRef collectAsState(StateFlow flow, Object composer) {
        return FlowConverters.collectAsState(flow, composer);
    }

    /** collectAsState(initial) in the compiler's form (composer, `$changed`, `$default`). */
    public static StateRef collectAsState(StateFlow flow, Object initial, Object composer, int changed, int defaults) {
        // changed and defaults pass through as given, and no default is applied here.
        return FlowConverters.collectAsState(flow, initial, composer, changed, defaults);
    }

    /**
     * Unlike the other two, collect accepts a plain Flow rather than a StateFlow. Its initial,
     * changed and defaults go straight to FlowConverters.
     */
    public static StateRef collect(Flow flow, Object initial, Object composer, int changed, int defaults) {
        return FlowConverters.collectAsState(flow, initial, composer, changed, defaults);
    }
}
