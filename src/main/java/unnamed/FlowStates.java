package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * collectAsState under the names callers give it. The real collectAsState keeps its value in a
 * remembered mutableStateOf (produceState), so what it returns is a MutableState and goes to the
 * callers as a StateRef.
 */
public final class FlowStates {
    private FlowStates() {
    }

    /** flow.collectAsState(initial): the flow's values, initial until the first one. */
    @SuppressWarnings("unchecked")
    public static StateRef collect(Object flow, Object initial, Object composer, int changed, int defaults) {
        return new StateRef((MutableState<Object>) SnapshotStateKt.collectAsState((Flow<Object>) flow, initial,
                EmptyCoroutineContext.INSTANCE, ComposerBridge.real(composer), 0, 0));
    }

    /** stateFlow.collectAsState(): starts at the state flow's current value. */
    @SuppressWarnings("unchecked")
    public static StateRef collectState(Object flow, Object composer) {
        return new StateRef((MutableState<Object>) SnapshotStateKt.collectAsState((StateFlow<Object>) flow,
                EmptyCoroutineContext.INSTANCE, ComposerBridge.real(composer), 0, 0));
    }
}
