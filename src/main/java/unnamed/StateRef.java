package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A real snapshot MutableState under every name the code gives a mutable state; it is a real
 * androidx MutableState too, so it goes to Compose as it is and reads are tracked by snapshots.
 */
public final class StateRef implements androidx.compose.runtime.MutableState<Object>, SnapshotStateRef, UiStateHolder, MutableValue, MutableFlag, MutableValueState, StateCell, UiState,
        MutableStateValue, ObservableState, MutableValueHolder<Object>, MutableStateHolder<Object>, ObservedState,
        AnimatedValue, ObservedValue, ReadOnlyValue, MutableState, StateSlot<Object> {
    private final androidx.compose.runtime.MutableState<Object> real;

    public StateRef(androidx.compose.runtime.MutableState<Object> real) {
        this.real = real;
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static StateRef of(Object value) {
        return new StateRef(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return real.component2();
    }

    /** The real MutableState. */
    public androidx.compose.runtime.MutableState<Object> real() {
        return real;
    }

    /** Two refs of one real state are the same state (callers compare remembered states by equals). */
    @Override
    public boolean equals(Object other) {
        return other instanceof StateRef && ((StateRef) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    @Override
    public String toString() {
        return "StateRef(" + real.getValue() + ")";
    }
}
