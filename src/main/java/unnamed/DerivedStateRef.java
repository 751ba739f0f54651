package unnamed;

import androidx.compose.runtime.State;

/** A derivedStateOf State under the name ObservedState; a snapshot read of it is tracked as Compose's. */
public final class DerivedStateRef implements ObservedState, StateValue, State<Object>, AnimatedValue, ReadOnlyValue {
    public final State<Object> real;

    public DerivedStateRef(State<Object> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
