package unnamed;

/** A snapshot MutableState under the name MutableValue (see StateRef); the shell hands it on as a MutableState. */
public interface MutableValue extends ObservableValue, MutableState {
    Object getValue();

    void setValue(Object value);
}
