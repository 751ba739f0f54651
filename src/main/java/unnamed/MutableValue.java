package unnamed;

/**
 * A snapshot MutableState under the name MutableValue (see StateRef); the shell hands it on under
 * its other names (MutableState, SnapshotStateRef, MutableStateValue, ObservedState, MutableValueHolder, ObservableState).
 */
public interface MutableValue extends ObservableValue, SnapshotStateRef, MutableStateValue, ObservedState, MutableValueHolder<Object>, ObservableState, MutableState,
        ValueState, ReadableValue {
    Object getValue();

    void setValue(Object value);
}
