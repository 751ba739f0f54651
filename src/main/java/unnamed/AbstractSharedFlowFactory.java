package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines' MutableStateFlow(initial) under the name SquareIdStore calls, as a MutableStore. */
public final class AbstractSharedFlowFactory {
    private AbstractSharedFlowFactory() {
    }

    public static MutableStore create(Object initial) {
        return new MutableStore(StateFlowKt.MutableStateFlow(initial));
    }
}
