package unnamed;

/**
 * A snapshot MutableState under the name MutableValue (see StateRef); the shell hands it on under
 * its other names (MutableState, j94, MutableStateValue, ObservedState).
 */
public interface MutableValue extends ObservableValue, j94, MutableStateValue, ObservedState, MutableState {
    Object getValue();

    void setValue(Object value);
}
