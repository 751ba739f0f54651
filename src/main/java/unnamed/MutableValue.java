package unnamed;

/**
 * A snapshot MutableState under the name MutableValue (see StateRef); the shell hands it on under
 * its other names (MutableState, j94, MutableStateValue, ObservedState, MutableValueHolder, ObservableState).
 */
public interface MutableValue extends ObservableValue, j94, MutableStateValue, ObservedState, MutableValueHolder<Object>, ObservableState, MutableState,
        ValueState, ReadableValue {
    Object getValue();

    void setValue(Object value);
}
